/*
 * Handles a right-click on a loom that holds yarn. It reads which yarn the loom holds from a
 * number stored in its tile entity's data. If the clicking entity holds that same yarn in its main
 * hand, it finishes the weave: it plays a sound, turns the block back into the empty loom, takes
 * one yarn unless the player is in creative mode, and drops one matching cloth. Holding anything
 * else only shows the player a status message naming the fabric. All of this work runs on the
 * server side only.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockLoom0;
import net.renbelix.item.ItemUNitemCottonCloth;
import net.renbelix.item.ItemUNitemCottonYarn;
import net.renbelix.item.ItemUNitemLinenCloth;
import net.renbelix.item.ItemUNitemLinenYarn;
import net.renbelix.item.ItemUNitemSilkCloth;
import net.renbelix.item.ItemUNitemSilkYarn;
import net.renbelix.item.ItemUNitemSpectralCloth;
import net.renbelix.item.ItemUNitemSpectralYarn;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockLoom3OnBlockRightClicked extends ElementsUntouchedNature.ModElement {

	public ProcedureUNblockLoom3OnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3054);
	}

	/**
	 * Expects the map to carry entity, x, y, z and world, with x, y and z boxed as Integer because
	 * the casts unbox them; a missing key logs to standard error and aborts before anything
	 * changes. TypeOfYarn values 0, 1, 2 and 3 select silk, cotton, linen and spectral. Any other
	 * value falls through every branch and does nothing, including the -1 returned when no tile
	 * entity sits at the position.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockLoom3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockLoom3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockLoom3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockLoom3OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockLoom3OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client-side calls return here, so the sound, block swap, item change and drop happen
		// once, on the server.
		if (world.field_72995_K)
			return;
		// The anonymous helper reads the tag as a double from the tile entity's custom data. A
		// tile entity without that tag reads as 0, so it takes the silk branch.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 0) {
			// Only the Item instances are compared, so the held stack's count and damage do not
			// matter. An entity that is not living is tested with the empty stack, so the cast to
			// EntityLivingBase further down relies on the yarn item differing from the empty
			// stack's item.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNitemSilkYarn.block, (int) (1))
					.func_77973_b())) {
				// Passing a null player lets everyone nearby hear the sound, the clicker included,
				// at volume 1 and pitch 1.
				world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.open")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);

				// swap back to the empty loom, keeping the properties both states share
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Starts from the empty loom's default state and copies each value of the
					// current state whose property the empty loom also declares. Properties that
					// only the current block has are dropped.
					IBlockState _bs = BlockUNblockLoom0.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// Flag 3 notifies neighbouring blocks and sends the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
				// Creative-mode players keep their yarn; every other living entity loses one from
				// its main-hand stack.
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
				if (!world.field_72995_K) {
					// The cloth spawns at the block's integer corner coordinates rather than its
					// centre, and cannot be picked up for 10 ticks.
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemUNitemSilkCloth.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving silk fabric here! ")), (true));
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 1) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNitemCottonYarn.block, (int) (1))
					.func_77973_b())) {
				world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.open")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);

				// swap back to the empty loom, keeping the properties both states share
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom0.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemUNitemCottonCloth.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving cotton fabric here! ")), (true));
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 2) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNitemLinenYarn.block, (int) (1))
					.func_77973_b())) {
				world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.open")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);

				// swap back to the empty loom, keeping the properties both states share
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom0.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemUNitemLinenCloth.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving linen fabric here! ")), (true));
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 3) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUNitemSpectralYarn.block, (int) (1))
					.func_77973_b())) {
				world.func_184148_a((EntityPlayer) null, (int) x, (int) y, (int) z,
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.open")),
						net.minecraft.util.SoundCategory.NEUTRAL, (float) 1, (float) 1);

				// swap back to the empty loom, keeping the properties both states share
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom0.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, new ItemStack(ItemUNitemSpectralCloth.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
				((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving spectral fabric here! ")), (true));
			}
		}
	}

}
