/*
 * Handles a click on a firepit block at x, y, z. When the clicking entity's held item is the same
 * item as that of Blocks.field_150350_a, a player is given one Items.field_151077_bg and the block
 * is replaced by BlockUNblockFirepit2Sticks with its facing carried over. The ExpireStatus number
 * in the tile entity's data is read before the swap and written back after it, so the value is
 * kept. The caller passes entity, x, y, z and world in the dependencies map, and every read and
 * write targets that one position.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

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
public class ProcedureUNblockFirepitReadyClickedChicken extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the mod instance and the fixed element number 3638 to ModElement; the class keeps no
	 * fields of its own.
	 */
	public ProcedureUNblockFirepitReadyClickedChicken(ElementsUntouchedNature instance) {
		super(instance, 3638);
	}

	/**
	 * Expects x, y and z as boxed Integer values, because the casts below unbox them; a Long or
	 * Double throws ClassCastException before the world is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world, so only the first missing one is
		// printed to stderr, and the method returns with nothing changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedChicken!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedChicken!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedChicken!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedChicken!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedChicken!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Overwritten inside the branch before any use, so this 0 is never written to the tile
		// entity.
		double expireStatus = 0;
		// An entity that is not an EntityLivingBase is judged by ItemStack.field_190927_a instead,
		// and items are compared by identity with ==.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Non-player entities get no item but still have the block converted below.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151077_bg, (int) (1));
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack in the inventory or, if it doesn't fit, drops it
				// at the player.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Read before any block is set so the value can be copied onto whatever tile entity
			// sits here afterwards; with no tile entity the helper yields -1, so a firepit without
			// one leads to -1 being stored if the new block has a tile entity.
			expireStatus = (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// getEnumFacing returns the value of the first property named facing, or NORTH if
			// there is none or reading throws; a block with no facing therefore takes this first
			// branch.
			if (new Object() {
				public net.minecraft.util.EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> prop = (IProperty<?>) iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) prop);
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
				// Sets the new block's default state first, then reads that state back so the
				// facing property used belongs to the new block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator();
					while (iterator.hasNext()) {
						IProperty<?> prop = iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							PropertyDirection _prop = (PropertyDirection) prop;
							// Copies the matched direction onto the new state; if the new block
							// has no facing property, the loop finds nothing and the default state
							// stays.
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_prop, EnumFacing.NORTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public net.minecraft.util.EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> prop = (IProperty<?>) iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) prop);
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
				// Same steps as the NORTH branch with SOUTH; each else-if reads facing again from
				// the original block, since no earlier branch has changed it.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator();
					while (iterator.hasNext()) {
						IProperty<?> prop = iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							PropertyDirection _prop = (PropertyDirection) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_prop, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public net.minecraft.util.EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> prop = (IProperty<?>) iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) prop);
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
				// Same steps for WEST.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator();
					while (iterator.hasNext()) {
						IProperty<?> prop = iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							PropertyDirection _prop = (PropertyDirection) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_prop, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public net.minecraft.util.EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext();) {
							IProperty<?> prop = (IProperty<?>) iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								return _bs.func_177229_b((PropertyDirection) prop);
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
				// A facing other than these four matches no test, so the block is left as it was,
				// yet the ExpireStatus write below still runs.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator();
					while (iterator.hasNext()) {
						IProperty<?> prop = iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							PropertyDirection _prop = (PropertyDirection) prop;
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a(_prop, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
			// Runs only when world.field_72995_K is false; the tile entity fetched here is the one
			// now at the position, which after a swap belongs to the new block.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				// With no tile entity the captured value is dropped, but the update call below
				// still runs.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				// Passes the current state as both the old and the new state, with the same flag
				// value 3 used for the block changes above.
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
