/*
 * Handles a right-click on a loom block by reading the TypeOfYarn number from the tile data at the
 * clicked position. If the entity holds the yarn item matching that number (0 silk, 1 cotton, 2
 * linen, 3 spectral), it plays a sound, replaces the block with BlockUNblockLoom3 and takes one
 * yarn from the held stack. All inputs arrive through the string-keyed map passed to the single
 * static executeProcedure. The yarn number is written back into the tile data after the block
 * changes, so the same value stays at that position. Holding a different item instead passes
 * players a text naming the fabric being woven.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockLoom3;
import net.renbelix.item.ItemUNitemCottonYarn;
import net.renbelix.item.ItemUNitemLinenYarn;
import net.renbelix.item.ItemUNitemSilkYarn;
import net.renbelix.item.ItemUNitemSpectralYarn;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockLoom2OnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers with the shared ElementsUntouchedNature instance, passing the constant 3053 on to
	 * ModElement.
	 */
	public ProcedureUNblockLoom2OnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3053);
	}

	/**
	 * Each of entity, x, y, z and world must be present. The first missing key is reported on
	 * stderr, and the method returns without touching the world. x, y and z must be boxed Integer
	 * values, because they are unboxed with an int cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockLoom2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockLoom2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockLoom2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockLoom2OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockLoom2OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true nothing happens, so every later step runs only with
		// that flag false.
		if (world.field_72995_K) {
			return;
		}
		// The anonymous helper reads a double from the tile data under the given tag and returns
		// -1 when the position holds no tile entity. Since -1 matches none of the values 0 to 3, a
		// loom without a tile entity ignores the click. Each else-if builds a fresh helper and
		// reads the value again; for example, a stored 2 fails the 0 and 1 tests and enters the
		// linen branch.
		if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 0) {
			// Non-living entities are compared using ItemStack.field_190927_a, so only an
			// EntityLivingBase's held stack can match the silk yarn item. The match is by item
			// identity from func_77973_b, and stack size is ignored.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemSilkYarn.block, (int) (1)).func_77973_b())) {
				{
					// Looks the sound up in the SoundEvent registry by resource name and plays it
					// at the block coordinates with a null player argument, volume 1 and pitch 1.
					SoundEvent soundToPlay = (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.fence_gate.close")));
					world.func_184148_a((EntityPlayer) null, x, y, z, soundToPlay, SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				{
					// Starts from the default state of BlockUNblockLoom3 and copies each property
					// of the current state that the new block also declares, leaving the others at
					// their defaults. The result is then set with flag 3.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = (IProperty) entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					{
						// Rewrites the tile data with the same yarn number, 0 here, when a tile
						// entity exists at the position after the swap. func_184138_a is then
						// called with the current state as both its old and its new value, with
						// flag 3.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 0);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Calls func_190918_g with 1 on the held stack unless the entity is an
				// EntityPlayer whose field_71075_bZ.field_75098_d flag is set.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				}
			} else {
				// Any other held item leaves the block and tile data unchanged, and only an
				// EntityPlayer receives the text naming silk fabric.
				if (entity instanceof EntityPlayer) {
					if (!world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving silk fabric here! ")), (true));
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 1) {
			// Handles stored type 1 with the same steps as the silk branch, using the cotton yarn
			// item and writing 1 back.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemCottonYarn.block, (int) (1)).func_77973_b())) {
				{
					SoundEvent soundToPlay = (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.fence_gate.close")));
					world.func_184148_a((EntityPlayer) null, x, y, z, soundToPlay, SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = (IProperty) entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 1);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				}
			} else {
				// A wrong item here sends only players the cotton text and changes nothing else.
				if (entity instanceof EntityPlayer) {
					if (!world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving cotton fabric here! ")),
								(true));
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 2) {
			// Handles stored type 2 with the same steps, using the linen yarn item and writing 2
			// back.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemLinenYarn.block, (int) (1)).func_77973_b())) {
				{
					SoundEvent soundToPlay = (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.fence_gate.close")));
					world.func_184148_a((EntityPlayer) null, x, y, z, soundToPlay, SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = (IProperty) entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 2);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				}
			} else {
				// A wrong item here sends only players the linen text and changes nothing else.
				if (entity instanceof EntityPlayer) {
					if (!world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving linen fabric here! ")), (true));
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 3) {
			// Handles stored type 3 with the spectral yarn item and writes 3 back. A stored value
			// outside 0 to 3, such as 4 or the helper's -1, fails every test and the click does
			// nothing.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemUNitemSpectralYarn.block, (int) (1)).func_77973_b())) {
				{
					SoundEvent soundToPlay = (SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("block.fence_gate.close")));
					world.func_184148_a((EntityPlayer) null, x, y, z, soundToPlay, SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockLoom3.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = (IProperty) entry.getKey();
						if (_bs.func_177227_a().contains(_property)) {
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 3);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The spectral yarn is removed under the same EntityPlayer flag rule as in the
				// other branches.
				if (!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) 1);
				}
			} else {
				// A wrong item here sends only players the spectral text and changes nothing else.
				if (entity instanceof EntityPlayer) {
					if (!world.field_72995_K) {
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("I'm weaving spectral fabric here! ")),
								(true));
					}
				}
			}
		}
	}
}
