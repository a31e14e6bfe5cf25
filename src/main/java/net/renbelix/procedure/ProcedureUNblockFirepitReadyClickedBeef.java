/*
 * Handles a right click on a firepit. When the hand check passes, it gives a player one item and
 * turns the block back into BlockUNblockFirepit2Sticks, keeping its facing and its ExpireStatus
 * tile value. executeProcedure takes the entity, coordinates and world from the dependencies map
 * and works in a fixed order: read ExpireStatus, swap and turn the block, then write the value
 * into the tile data now at that position. Reversing the read and the swap would take the value
 * from the new block instead of the firepit.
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
public class ProcedureUNblockFirepitReadyClickedBeef extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers this element with the mod instance, passing the number 3633 straight to the
	 * ModElement constructor.
	 */
	public ProcedureUNblockFirepitReadyClickedBeef(ElementsUntouchedNature instance) {
		super(instance, 3633);
	}

	/**
	 * The five required keys are checked one by one. The first missing or null one prints a
	 * message to standard error and ends the call before anything in the world changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedBeef!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedBeef!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedBeef!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedBeef!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedBeef!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object with (int) unboxes an Integer, so the coordinates must be stored as
		// Integer values. A Long or Double here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stays 0 unless the hand check passes. Otherwise it holds the ExpireStatus read from the
		// firepit until it is written back at the end.
		double renew = 0;
		// With an empty hand: hand out the cooked meat and turn the firepit back into sticks,
		// keeping its facing and its expire status
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Blocks.field_150350_a, (int) (1))).func_77973_b())) {
			// A non-living entity is checked using ItemStack.field_190927_a in place of a held
			// stack. Only an EntityPlayer gets the item, but any entity that passes the check
			// still has the block converted.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151083_be, (int) (1));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Read before the block is replaced, so it reflects the firepit's own tile data. If no
			// tile entity is present the helper yields -1, and -1 is what gets stored later.
			renew = (double) (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// Every branch calls a fresh copy of this helper, which returns the value of the first
			// property named "facing", or NORTH when none is found or any exception occurs. So a
			// block without that property is treated as facing NORTH. A facing outside the four
			// tested leaves the block unchanged, yet the item is still given and ExpireStatus is
			// still rewritten.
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
				// The sticks default state goes in first, then the state is read back so the
				// facing property set belongs to the new block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (Object property : _bs.func_177228_b().keySet()) {
						IProperty<?> _property = (IProperty<?>) property;
						if (_property != null && _property.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
							// Only the first facing property is set. If the sticks block lacks
							// one, its default state remains, and the empty catch absorbs any cast
							// failure.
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
			// Skipped whenever world.field_72995_K is true. The tile entity is fetched again since
			// the swap may have replaced it, and if none exists the tag write is skipped.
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
