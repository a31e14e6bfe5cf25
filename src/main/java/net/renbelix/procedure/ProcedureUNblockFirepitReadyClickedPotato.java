/*
 * Handles a click on a firepit block at (x, y, z) when the clicking entity's main hand holds
 * nothing, or the same item as a stack of Blocks.field_150350_a. A player gets one item of
 * Items.field_151168_bH. The block is then replaced with BlockUNblockFirepit2Sticks, which keeps
 * the old horizontal facing. The double stored under "ExpireStatus" in the old tile entity's data
 * is read before the swap and written into whatever tile entity sits there afterwards. Every step
 * runs inside the static executeProcedure, which reads all of its inputs from the dependencies
 * map.
 */
package net.renbelix.procedure;

import java.util.HashMap;
import java.util.Iterator;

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

@ElementsUntouchedNature.ModElement.Tag public class ProcedureUNblockFirepitReadyClickedPotato extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockFirepitReadyClickedPotato(ElementsUntouchedNature instance) {
		super(instance, 3639);
	}

	/**
	 * Reads "entity", "x", "y", "z" and "world" from the map. It returns after printing an error
	 * if any of them is absent or null, so nothing is given and no block changes unless all five
	 * are present.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedPotato!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedPotato!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedPotato!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedPotato!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedPotato!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed as Integer; a Double or Long stored under these keys fails
		// the cast with a ClassCastException before any world change.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stays 0 only if the hand check fails; otherwise it is overwritten by the tile-data read
		// below.
		double expireStatus = 0;
		// Any entity that is not an EntityLivingBase is treated as holding
		// ItemStack.field_190927_a, and its item is compared with the item of a one-count
		// Blocks.field_150350_a stack.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				// Non-player living entities pass the hand check but receive nothing; the block
				// swap still happens for them.
				ItemStack _setstack = new ItemStack(Items.field_151168_bH, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Returns -1 when no tile entity is at the position. The read must happen before the
			// block is replaced, so the carried value is the one from the firepit that was
			// clicked.
			expireStatus = (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// Each branch reads the facing again from the current block state. The state's
			// properties are searched for one named "facing"; if none is found or an exception is
			// thrown, NORTH is returned. So a block with no facing takes this first branch, while
			// UP or DOWN match no branch and leave the block unchanged. Example: facing WEST fails
			// the NORTH and SOUTH tests and matches the third branch.
			if (((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.NORTH)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// First writes the new block's default state, then reads it back and rewrites
					// it with the facing set to the same direction the old block had.
					world.func_180501_a(_bp, BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					// If the new state has no "facing" property, the default state placed above
					// stays. Any exception here is ignored.
					try {
						IBlockState _bs = world.func_180495_p(_bp);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing")) {
								world.func_180501_a(_bp, _bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			} else if (((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.SOUTH)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					world.func_180501_a(_bp, BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(_bp);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing")) {
								world.func_180501_a(_bp, _bs.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			} else if (((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.WEST)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					world.func_180501_a(_bp, BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(_bp);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing")) {
								world.func_180501_a(_bp, _bs.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			} else if (((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.EAST)) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					world.func_180501_a(_bp, BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(_bp);
						for (Iterator<?> iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> _property = (IProperty<?>) iterator.next();
							if (_property.func_177701_a().equals("facing")) {
								world.func_180501_a(_bp, _bs.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			}
			// The tile-data write and block update run only when world.field_72995_K is false. The
			// stored value is -1 when the old block had no tile entity.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				// If the new block has no tile entity, the status is dropped, but the update call
				// below still runs.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
