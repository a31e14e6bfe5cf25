/*
 * Turns the contents of slot 0 in a container at a position into a worked-table state, only when
 * world.field_72995_K is false. When slot 0 holds one of two items, the code records the slot's
 * count, removes that many items and swaps the block for BlockUNblockAlchemicalTableDarkWorking,
 * keeping the properties both blocks share. It then writes the count under "number" and a metal
 * code under "metal" into the tile entity's data: "Ag" for Items.field_151074_bl and "Cu" for
 * ItemUNnuggetSilver. The two checks run one after the other, and the second sees whatever the
 * first left behind.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockAlchemicalTableDarkWorking;
import net.renbelix.item.ItemUNnuggetSilver;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNbuttonAlchemicalTableChaos extends ElementsUntouchedNature.ModElement {
	public ProcedureUNbuttonAlchemicalTableChaos(ElementsUntouchedNature instance) {
		super(instance, 4654);
	}

	/**
	 * Needs x, y, z and world. A missing one is reported to standard error and the method returns.
	 * The coordinate values must be Integer for the casts below to succeed.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNbuttonAlchemicalTableChaos!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNbuttonAlchemicalTableChaos!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNbuttonAlchemicalTableChaos!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNbuttonAlchemicalTableChaos!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// n carries the slot count from the read step to the removal and to the "number" tag. It
		// stays 0 when neither item matches, and in that case nothing uses it.
		double n = 0;
		if (!world.field_72995_K) {
			// The anonymous helper returns slot sltid of a TileEntityLockableLoot at pos. It
			// returns ItemStack.field_190927_a for any other tile entity or none, so a position
			// without such a container never matches.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == (new ItemStack(Items.field_151074_bl, (int) (1)))
					.func_77973_b())) {
				{
					// For example, 12 items in slot 0 give _amount 12 and n 12.0. n is fixed here,
					// before the removal below changes the slot.
					int _amount = 0;
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) 0);
						if (stack != null) {
							_amount = (int) stack.func_190916_E();
						}
					}
					n = (double) _amount;
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// func_70298_a is called on slot 0 with n, the full count just read.
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) n);
				}
				{
					// Starts from the dark table's default state and copies over each property
					// value of the current block that the new state also declares. Properties that
					// only the old block has are dropped.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockAlchemicalTableDarkWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// The block is replaced after the slot is emptied and before the tags are
					// written. The tags therefore go to whichever tile entity is at the position
					// once the new block is in place.
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					// With no tile entity the tag is skipped, but func_184138_a still runs with
					// the current state as both old and new.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("number", n);
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("metal", ("Ag"));
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			}
			// This is not an else branch: it reads slot 0 afresh after the first check may already
			// have emptied it and replaced the block.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) (0))).func_77973_b() == (new ItemStack(
					ItemUNnuggetSilver.block, (int) (1))).func_77973_b())) {
				{
					int _amount = 0;
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a((int) 0);
						if (stack != null) {
							_amount = (int) stack.func_190916_E();
						}
					}
					n = (double) _amount;
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a((int) 0, (int) n);
				}
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockUNblockAlchemicalTableDarkWorking.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("number", n);
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74778_a("metal", ("Cu"));
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		}
	}
}
