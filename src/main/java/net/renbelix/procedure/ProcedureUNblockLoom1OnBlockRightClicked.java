/*
 * Handles a right-click on the second loom stage, and acts only while the world's field_72995_K
 * flag is false. It reads the TypeOfYarn code from the tile data at x, y, z, and that code picks
 * the one yarn accepted: 0 silk, 1 cotton, 2 linen, 3 spectral. If the stack from func_184614_ca
 * holds that yarn, a fence-gate-open sound plays and the block becomes BlockUNblockLoom2 with
 * shared properties carried over. The same code is then written into the new tile data, and one
 * yarn is taken unless the player is in creative mode. Otherwise a player gets a message naming
 * the fabric already being woven.
 */
package net.renbelix.procedure;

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
import net.renbelix.block.BlockUNblockLoom2;
import net.renbelix.item.ItemUNitemCottonYarn;
import net.renbelix.item.ItemUNitemLinenYarn;
import net.renbelix.item.ItemUNitemSilkYarn;
import net.renbelix.item.ItemUNitemSpectralYarn;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockLoom1OnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the owning instance and a fixed number to the mod element superclass; nothing else is
	 * set up.
	 */
	public ProcedureUNblockLoom1OnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3052);
	}

	/**
	 * Requires entity, x, y, z and world in the map. The first one found missing prints an error
	 * and returns before any change. The coordinates must be Integer objects for the (int) casts
	 * to succeed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockLoom1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockLoom1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockLoom1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockLoom1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockLoom1OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Each test in this else-if chain builds a fresh anonymous reader and reads the value
			// again, up to four reads per click. The reader returns the named tile-data value as a
			// double, or -1 when no tile entity exists at the position. With no tile entity, -1
			// equals none of 0.0 to 3.0, so the click does nothing; the same holds for any stored
			// code outside that range.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 0.0) {
				// Code 0 accepts only silk yarn; any other stack falls through to the silk message
				// below.
				if (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemSilkYarn.block, (int) (1)))
								.func_77973_b()) {
					// This stage plays the gate-open sound, while the previous stage played
					// gate-close, at the block's corner coordinates.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.fence_gate.open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						// Copies each property the current state shares with BlockUNblockLoom2's
						// state over that block's defaults, so the swap keeps those values.
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockUNblockLoom2.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b()
								.entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						// The block must be swapped before the tile write below, so the tile
						// entity looked up there is the one at this position after the swap.
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 0);
						// Identical old and new states leave the block as it is while announcing
						// an update for this position after the tile write.
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
					// One yarn is consumed only after the swap and the tile write, and never from
					// a player in creative mode.
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						// Creative mode, do nothing
					} else {
						((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
					}
				} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString((("I'm weaving silk fabric here!") + " ")), (true));
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 1.0) {
				// Code 1 accepts only cotton yarn. For example, holding silk yarn here gives the
				// cotton message rather than advancing the loom.
				if (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemCottonYarn.block, (int) (1)))
								.func_77973_b()) {
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.fence_gate.open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockUNblockLoom2.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b()
								.entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 1);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						// Creative mode, do nothing
					} else {
						((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
					}
				} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString((("I'm weaving cotton fabric here!") + " ")), (true));
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 2.0) {
				// Code 2 accepts only linen yarn, and the steps match the silk branch.
				if (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemLinenYarn.block, (int) (1)))
								.func_77973_b()) {
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.fence_gate.open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockUNblockLoom2.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b()
								.entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 2);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						// Creative mode, do nothing
					} else {
						((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
					}
				} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString((("I'm weaving linen fabric here!") + " ")), (true));
				}
			} else if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "TypeOfYarn")) == 3.0) {
				// Code 3 accepts only spectral yarn. A stored value that is none of 0 to 3,
				// including the -1 for a missing tile entity, falls past this last test with no
				// effect.
				if (((entity instanceof EntityLivingBase)
						? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemSpectralYarn.block, (int) (1)))
								.func_77973_b()) {
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.fence_gate.open")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					{
						BlockPos _bp = new BlockPos(x, y, z);
						IBlockState _bs = BlockUNblockLoom2.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b()
								.entrySet()) {
							IProperty _property = entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 3);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
					// The creative check works as in the other branches: the stack only shrinks
					// for a non-creative entity.
					if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						// Creative mode, do nothing
					} else {
						((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
					}
				} else if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(
							new TextComponentString((("I'm weaving spectral fabric here!") + " ")), (true));
				}
			}
		}
	}
}
