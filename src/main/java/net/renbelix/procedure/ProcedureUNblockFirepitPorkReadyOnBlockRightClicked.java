/*
 * Handles a right click on a firepit. When the hand check passes, it gives a player one item,
 * swaps the block for BlockUNblockFirepit2Sticks and carries the firepit's facing and ExpireStatus
 * value across the swap. executeProcedure pulls the entity, coordinates and world from the
 * dependencies map, reads ExpireStatus first, then replaces and turns the block. Only after that
 * does it write the value into the tile data at the same position, so the read and the write reach
 * whichever tile entity is there at that moment.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit2Sticks;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockFirepitPorkReadyOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers this element with the mod instance, passing the number 3632 straight to the
	 * ModElement constructor.
	 */
	public ProcedureUNblockFirepitPorkReadyOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3632);
	}

	/**
	 * Each of the five keys is checked in turn before any cast. A missing or null value prints one
	 * message to standard error and returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitPorkReadyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitPorkReadyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitPorkReadyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitPorkReadyOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitPorkReadyOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The (int) cast on an Object unboxes an Integer, so x, y and z must be stored as Integer.
		// Any other boxed type, such as Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Carries ExpireStatus from the old block to the new one. It stays 0 unless the hand check
		// passes.
		double renew = 0;
		// With an empty hand: hand out the cooked meat and turn the firepit back into sticks,
		// keeping its facing and its expire status
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b())) {
			// Entities that are not EntityLivingBase are tested with ItemStack.field_190927_a in
			// place of a held stack. Only players receive the item: a living non-player entity
			// that passes the check still has the block converted but gets nothing.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151157_am, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// This is read before the swap, so the value comes from the firepit's own tile entity
			// rather than from the sticks block's. With no tile entity the helper returns -1, and
			// that -1 is later written back.
			renew = (double) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// Each branch re-reads the facing with its own copy of this helper. It returns the
			// value of the first property named "facing", or NORTH when there is none or any
			// exception is thrown. So a state without a facing property goes down the NORTH
			// branch. A facing other than the four tested here matches no branch, which leaves the
			// firepit in place while the item is still given and ExpireStatus is still written
			// back.
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Object property : _bs.func_177228_b().keySet()) {
							IProperty<?> _property = (IProperty<?>) property;
							if (_property != null && _property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
				// The default sticks state is placed first and then re-read, so the facing
				// property used comes from the new block and not from the firepit. This takes two
				// world writes.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (Object property : _bs.func_177228_b().keySet()) {
						IProperty<?> _property = (IProperty<?>) property;
						if (_property != null && _property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
							// Stops at the first facing property. If the sticks block has none,
							// the default state placed above stays, and any cast failure is
							// swallowed by the empty catch.
							break;
						}
					}
				} catch (Exception e1) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Object property : _bs.func_177228_b().keySet()) {
							IProperty<?> _property = (IProperty<?>) property;
							if (_property != null && _property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
				// Same two-step swap, ending with the sticks block turned SOUTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (Object property : _bs.func_177228_b().keySet()) {
						IProperty<?> _property = (IProperty<?>) property;
						if (_property != null && _property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e1) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Object property : _bs.func_177228_b().keySet()) {
							IProperty<?> _property = (IProperty<?>) property;
							if (_property != null && _property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
				// Same two-step swap, ending turned WEST.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (Object property : _bs.func_177228_b().keySet()) {
						IProperty<?> _property = (IProperty<?>) property;
						if (_property != null && _property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e1) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Object property : _bs.func_177228_b().keySet()) {
							IProperty<?> _property = (IProperty<?>) property;
							if (_property != null && _property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
				// Same two-step swap, ending turned EAST.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (Object property : _bs.func_177228_b().keySet()) {
						IProperty<?> _property = (IProperty<?>) property;
						if (_property != null && _property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e1) {
				}
			}
			// Runs only when world.field_72995_K is false. The tile entity is looked up again
			// because the swap may have replaced it, and a null lookup skips the tag write.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (renew));
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
