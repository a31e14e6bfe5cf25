/*
 * Handles a right click by turning the clicked block into the inner jade vine while keeping its
 * horizontal facing, and drops a jade vine flower when the clicking entity holds shears in its
 * main hand. Each of the four nested branches reads the block's facing through its own helper and
 * compares it to NORTH, SOUTH, WEST or EAST. A matching branch writes the inner vine's default
 * state, followed by the same state with that facing. The block change happens on client and
 * server alike, while the flower item is spawned only on the server.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineJadeInner;
import net.renbelix.item.ItemUNitemJadeVineFlower;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineJadeInnerOnBlockRightClicked extends ElementsUntouchedNature.ModElement {

	public ProcedureUNvineJadeInnerOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 3563);
	}

	/**
	 * Needs entity, x, y, z and world in the map. Any missing key is reported on stderr, and the
	 * method returns without changing the world. x, y and z must be Integer values or the casts
	 * throw.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNvineJadeInnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineJadeInnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineJadeInnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineJadeInnerOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineJadeInnerOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Replace the block with the inner vine keeping its facing; shears also drop a flower
		if ((new Object() {
			// Returns the value of the first property named facing, or NORTH when the block has no
			// such property or reading it throws. A block without a facing is therefore treated as
			// north-facing and still gets replaced in this first branch.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
					while (_iterator.hasNext()) {
						IProperty<?> prop = _iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.NORTH) {
			// The default state is written first and then overwritten with the matched facing, so
			// a north-facing block becomes the inner vine facing NORTH. If the inner vine has no
			// facing property, only the default state remains.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineJadeInner.block.func_176223_P(), 3);
			// Exceptions while setting the facing are swallowed, which leaves the default-state
			// block in place, and the shears check below still runs.
			try {
				IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
				while (_iterator.hasNext()) {
					IProperty<?> prop = _iterator.next();
					if (prop.func_177701_a().equals("facing")) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, (EnumFacing.NORTH)), 3);
						break;
					}
				}
			} catch (Exception e) {
			}
			// A non-living entity is given the empty stack, whose item never equals the shears
			// item, so only a living entity holding shears in its main hand earns a drop. The
			// comparison is by item identity and ignores count and damage.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1)
					.func_77973_b()) {
				// Only the server spawns the drop, at the block's corner coordinates, with a
				// pickup delay of 10 ticks so it is not collected at once.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemJadeVineFlower.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			// This branch rereads the facing from the world. Because the first branch did not run,
			// the block is unchanged and the value equals the one read above.
			if ((new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
						while (_iterator.hasNext()) {
							IProperty<?> prop = _iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.SOUTH) {
				// South-facing blocks take the same replace, set facing and shears steps with
				// SOUTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineJadeInner.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
					while (_iterator.hasNext()) {
						IProperty<?> prop = _iterator.next();
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, (EnumFacing.SOUTH)),
									3);
							break;
						}
					}
				} catch (Exception e) {
				}
				// Same shears test as the north branch; a clicking entity without a main hand item
				// drops nothing.
				if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1)
						.func_77973_b()) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemJadeVineFlower.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			} else {
				if ((new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
							while (_iterator.hasNext()) {
								IProperty<?> prop = _iterator.next();
								if (prop.func_177701_a().equals("facing")) {
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
								}
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.WEST) {
					// West-facing blocks take the same steps with WEST.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineJadeInner.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
						while (_iterator.hasNext()) {
							IProperty<?> prop = _iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, (EnumFacing.WEST)),
										3);
								break;
							}
						}
					} catch (Exception e) {
					}
					if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1)
							.func_77973_b()) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemJadeVineFlower.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					// EAST is the last case. An UP or DOWN facing falls through with no
					// replacement and no drop.
					if ((new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
								while (_iterator.hasNext()) {
									IProperty<?> prop = _iterator.next();
									if (prop.func_177701_a().equals("facing")) {
										return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
									}
								}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z))) == EnumFacing.EAST) {
						// Replaces the block on both sides before any item check, so the change
						// happens even without shears.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineJadeInner.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
							while (_iterator.hasNext()) {
								IProperty<?> prop = _iterator.next();
								if (prop.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, (EnumFacing.EAST)),
											3);
									break;
								}
							}
						} catch (Exception e) {
						}
						if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151097_aZ, 1)
								.func_77973_b()) {
							// As in every branch, the flower is dropped only after the block has
							// already been replaced, and only once per click.
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemUNitemJadeVineFlower.block, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
