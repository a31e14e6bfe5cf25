/*
 * Handles a right-click on the first loom stage, and acts only while the world's field_72995_K
 * flag is false. If the entity's stack from func_184614_ca holds one of four yarn items, a
 * fence-gate-close sound plays and the block at x, y, z is replaced by BlockUNblockLoom1. The new
 * block's tile data then records which yarn went in under TypeOfYarn: 0 for silk, 1 for cotton, 2
 * for linen and 3 for spectral. One yarn is taken from the stack unless the player is in creative
 * mode, and the Loom1 procedure later reads that same key back.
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
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockLoom1;
import net.renbelix.item.ItemUNitemCottonYarn;
import net.renbelix.item.ItemUNitemLinenYarn;
import net.renbelix.item.ItemUNitemSilkYarn;
import net.renbelix.item.ItemUNitemSpectralYarn;

/**
 * Registered as a mod element; the constructor only hands the owning instance and a fixed number
 * to the superclass.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockLoom0OnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockLoom0OnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3051);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. The first missing key
	 * prints an error and ends the call with nothing changed. x, y and z must be Integer objects,
	 * because the (int) casts unbox them and throw on any other type.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockLoom0OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockLoom0OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockLoom0OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockLoom0OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockLoom0OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every change below sits inside this guard, so with the flag true a click does nothing at
		// all.
		if (!world.field_72995_K) {
			// A non-living entity is compared using ItemStack.field_190927_a instead of a stack of
			// its own. The four yarn checks are separate ifs rather than else-ifs, so each one
			// re-reads the stack after an earlier branch may have shrunk it.
			if (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemSilkYarn.block, (int) (1))).func_77973_b()) {
				// The sound plays at the block's integer corner coordinates, and no player is
				// passed, so none is singled out.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.close")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					// Starts from the next loom's default state, then copies every property the
					// current state has that the new block also declares. Properties the new block
					// lacks are dropped, and its own extra properties keep their defaults.
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNblockLoom1.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// The block is replaced before the tile data is written below, so the tile
					// entity fetched there is the one at this position after the swap. If there is
					// none, the yarn code is simply not stored.
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos(x, y, z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("TypeOfYarn", (double) 0);
					// The same state is passed as both old and new, so the block itself is
					// unchanged while an update is still announced for this position after its
					// tile data changed.
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
				// One yarn is removed from the same stack that matched, and only after the block
				// change and tile write; a player in creative mode keeps it.
				if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					// Creative mode, do nothing
				} else {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
			}
			if (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemCottonYarn.block, (int) (1))).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.close")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNblockLoom1.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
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
			}
			if (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemLinenYarn.block, (int) (1))).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.close")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNblockLoom1.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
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
			}
			if (((entity instanceof EntityLivingBase)
					? ((EntityLivingBase) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemUNitemSpectralYarn.block, (int) (1))).func_77973_b()) {
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fence_gate.close")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				{
					BlockPos _bp = new BlockPos(x, y, z);
					IBlockState _bs = BlockUNblockLoom1.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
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
				if ((entity instanceof EntityPlayer) && (((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
					// Creative mode, do nothing
				} else {
					((EntityLivingBase) entity).func_184614_ca().func_190918_g((int) (1));
				}
			}
		}
	}
}
