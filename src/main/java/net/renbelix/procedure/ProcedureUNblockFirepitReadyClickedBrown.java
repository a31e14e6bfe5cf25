/*
 * Handles a click on a ready firepit. When the clicking entity's main hand is empty, a player gets
 * one cooked brown mushroom, and the firepit at x, y, z is turned back into the two-stick firepit
 * with its facing kept. The ExpireStatus number in the block entity data is read before the swap
 * and written back on the server afterwards, so it carries over to whatever block entity exists
 * after the change. All inputs come from the dependencies map, and nothing happens unless all five
 * entries are present.
 */
package net.renbelix.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit2Sticks;
import net.renbelix.item.ItemUNfoodCookedBrownMushroom;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockFirepitReadyClickedBrown extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the owning instance and a fixed constant straight to the parent constructor; the
	 * chanterelle procedure passes a different constant.
	 */
	public ProcedureUNblockFirepitReadyClickedBrown(ElementsUntouchedNature instance) {
		super(instance, 3641);
	}

	/**
	 * x, y and z must be boxed Integer values, because the int casts below unbox them and a Long
	 * or Double would throw ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedBrown!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedBrown!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedBrown!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedBrown!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedBrown!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double expireStatus = 0;
		// Compares the held stack's item with the air item, so an empty main hand passes; a
		// non-living entity falls back to the empty stack and passes too, though only a player
		// receives the food.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNfoodCookedBrownMushroom.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Read before the block is replaced, because placing a different block can replace the
			// block entity and lose the tag; no block entity gives -1, a block entity without the
			// tag gives 0.
			expireStatus = ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}).getValue(new BlockPos((int) x, (int) y, (int) z), ("ExpireStatus")));

			// Swap back to the two-stick firepit, keeping the current facing
			if ((new Object() {
				// Returns the value of a state property named "facing"; a block without one, or
				// any exception while reading, defaults to NORTH and so takes the NORTH branch.
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> property : _bs.func_177228_b().keySet()) {
							if (property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.NORTH) {
				// Flag 3 notifies neighbours and sends the change to clients; the new default
				// state is placed first so that its own facing property can be found and set next.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					// The state is read again because the old one belongs to the ready firepit,
					// and its property objects would not apply to the new block.
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> property : _bs.func_177228_b().keySet()) {
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
					}
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> property : _bs.func_177228_b().keySet()) {
							if (property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.SOUTH) {
				// Each test reads the facing again, but the block is unchanged between tests, so
				// all four see the same value.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> property : _bs.func_177228_b().keySet()) {
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
					}
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> property : _bs.func_177228_b().keySet()) {
							if (property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.WEST) {
				// A facing of UP or DOWN matches none of the four tests, so the block stays as it
				// was while the status is still written back below.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> property : _bs.func_177228_b().keySet()) {
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
					}
				} catch (Exception e) {
				}
			} else if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> property : _bs.func_177228_b().keySet()) {
							if (property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.EAST) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> property : _bs.func_177228_b().keySet()) {
						if (property.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
					}
				} catch (Exception e) {
				}
			}
			// Only the server side writes the tag; a client-side call still gives the item and
			// swaps the block.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				// Passing the same state as old and new makes the world resend this position to
				// clients, even when no block entity was found to write to.
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
