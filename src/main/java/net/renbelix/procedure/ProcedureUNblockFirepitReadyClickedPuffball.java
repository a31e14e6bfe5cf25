/*
 * Runs when a firepit at (x, y, z) is clicked with a main hand that holds nothing, or holds the
 * same item as a Blocks.field_150350_a stack. A player receives one ItemUNfoodPuffballSlice. The
 * block is then turned into BlockUNblockFirepit2Sticks with the same north, south, west or east
 * facing it had. The "ExpireStatus" double from the old tile entity's data is copied into the tile
 * entity found there after the swap. All inputs arrive through the dependencies map passed to the
 * static executeProcedure.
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
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockFirepit2Sticks;
import net.renbelix.item.ItemUNfoodPuffballSlice;

@ElementsUntouchedNature.ModElement.Tag public class ProcedureUNblockFirepitReadyClickedPuffball extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockFirepitReadyClickedPuffball(ElementsUntouchedNature instance) {
		super(instance, 3643);
	}

	/**
	 * Each of the five keys is checked in turn, and the first missing or null one prints its name
	 * and ends the call with no side effects.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedPuffball!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedPuffball!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedPuffball!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedPuffball!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedPuffball!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The values under x, y and z have to be Integer objects, because unboxing any other
		// number type through this cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Keeps its 0 start only when the hand test fails, in which case the whole body is
		// skipped.
		double expireStatus = 0;
		// An entity that is not an EntityLivingBase is given ItemStack.field_190927_a as its held
		// stack, then item identity is compared with a Blocks.field_150350_a stack.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				// Only EntityPlayer instances receive the slice; other living entities still
				// trigger the block swap below.
				ItemStack _setstack = new ItemStack(ItemUNfoodPuffballSlice.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Gives -1 if no tile entity exists at the position. It is read ahead of the swap so
			// that the value comes from the clicked firepit rather than from the replacement.
			expireStatus = (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// The four branches each call a fresh lookup that scans the state's properties for
			// "facing". They fall back to NORTH when that property is missing or the lookup
			// throws, so a facing-less block is treated as facing north. Example: a block facing
			// EAST fails the first three tests and takes the last branch. UP or DOWN take no
			// branch, so the item is still given but the block stays as it was.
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
					// Places the default state first, then re-reads it so that the "facing"
					// property of the new block, not the old one, receives the direction.
					world.func_180501_a(_bp, BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
					// With no "facing" property on the new block the loop changes nothing, and any
					// exception is silently swallowed.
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
			// Only runs when world.field_72995_K is false; elsewhere the status is neither copied
			// nor followed by an update.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				// If the replacement block has no tile entity, the carried status is lost; a -1
				// read earlier is written back as -1.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
