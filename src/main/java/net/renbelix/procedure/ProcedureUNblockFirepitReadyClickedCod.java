/*
 * Handles a click on a firepit block at x, y, z. When the clicking entity's held item is the same
 * item as that of Blocks.field_150350_a, a player receives one Items.field_179566_aV and the block
 * becomes BlockUNblockFirepit2Sticks facing the same way. The ExpireStatus number in the tile
 * entity's data is captured before the swap and stored again after it. All inputs come from the
 * dependencies map, and every world call uses the single position built from x, y, z.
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
public class ProcedureUNblockFirepitReadyClickedCod extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the mod instance and the fixed element number 3635 to ModElement; no other state is
	 * held.
	 */
	public ProcedureUNblockFirepitReadyClickedCod(ElementsUntouchedNature instance) {
		super(instance, 3635);
	}

	/**
	 * The casts to int unbox Integer values, so x, y and z must be Integer; any other type throws
	 * ClassCastException before anything changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world; the first null prints one stderr line
		// and returns, leaving the world untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNblockFirepitReadyClickedCod!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockFirepitReadyClickedCod!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockFirepitReadyClickedCod!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockFirepitReadyClickedCod!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockFirepitReadyClickedCod!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Assigned from the tile entity inside the branch before use, so this 0 never reaches the
		// write at the end.
		double expireStatus = 0;
		// An entity without the EntityLivingBase type falls back to ItemStack.field_190927_a, and
		// the two items are compared by identity.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b()) {
			// Only players receive the item; any other entity still causes the block change below.
			if (entity instanceof EntityPlayer) {
				// The third argument sets metadata 0 on the stack.
				ItemStack _setstack = new ItemStack(Items.field_179566_aV, (int) (1), (int) (0));
				_setstack.func_190920_e(1);
				// giveItemToPlayer adds the stack to the inventory, or drops it at the player when
				// there is no room.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// Captured before the block changes so it can be put on the tile entity present
			// afterwards; a missing tile entity gives -1, and that -1 is later stored if the new
			// block has one.
			expireStatus = (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "ExpireStatus"));
			// getEnumFacing yields the first property named facing, falling back to NORTH when no
			// such property exists or reading it throws; a block with no facing thus lands in this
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
				// The default state goes in first, and the state is then read again so the facing
				// property found is the new block's own.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNblockFirepit2Sticks.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator();
					while (iterator.hasNext()) {
						IProperty<?> prop = iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							PropertyDirection _prop = (PropertyDirection) prop;
							// Applies the matched direction to the new state; without a facing
							// property on the new block nothing is set and its default state
							// remains.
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
				// Mirrors the NORTH branch with SOUTH; the test reads the original block, as
				// failed earlier branches changed nothing.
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
				// Same steps for EAST; any other facing matches none of the four tests, so the
				// block is not replaced, but ExpireStatus is still written below.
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
			// Skipped when world.field_72995_K is true; otherwise the tile entity read here is the
			// one at the position now, which is the new block's after a swap.
			if (!world.field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				IBlockState _bs = world.func_180495_p(_bp);
				// If there is no tile entity, the saved value is not stored anywhere, and the
				// update call still happens.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("ExpireStatus", (expireStatus));
				// Uses the current state as both old and new, with the same flag value 3 passed to
				// the block changes above.
				world.func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
