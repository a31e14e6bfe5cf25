/*
 * Reshapes a curtain block after a neighbour changes, based on the blocks directly above and below
 * it. When the block above is the "Up" curtain block, the block at x, y, z is replaced by either
 * the middle curtain block or the bottom curtain block, and its old horizontal facing is copied
 * onto the new block. If the block below is a middle or bottom curtain, the block becomes a middle
 * piece; otherwise it becomes the bottom piece. If the block above is anything else, nothing
 * changes. All input arrives through the dependencies map, which must hold x, y, z and world.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcurtainsPearls;
import net.renbelix.block.BlockUNcurtainsPearlsBottom;
import net.renbelix.block.BlockUNcurtainsPearlsUp;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNcurtainsPearlsUpNeighbourBlockChanges extends ElementsUntouchedNature.ModElement {
	/**
	 * Registers this element with the shared mod element container; the number is passed through
	 * unchanged.
	 */
	public ProcedureUNcurtainsPearlsUpNeighbourBlockChanges(ElementsUntouchedNature instance) {
		super(instance, 3576);
	}

	/**
	 * Each missing key is reported on stderr and the procedure returns before touching the world,
	 * so a partial map makes no changes at all.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcurtainsPearlsUpNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcurtainsPearlsUpNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcurtainsPearlsUpNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcurtainsPearlsUpNeighbourBlockChanges!");
			return;
		}
		// These casts unbox Integer values, so a coordinate stored as another boxed type, such as
		// a Double, throws ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Middle case: the block above is the Up curtain and the block below is either a middle or
		// bottom curtain, meaning this block sits inside a column that continues downward.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == BlockUNcurtainsPearlsUp.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == BlockUNcurtainsPearls.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == BlockUNcurtainsPearlsBottom.block
								.func_176223_P().func_177230_c())) {
			// Each branch reads the current block's "facing" property through a throwaway helper;
			// NORTH is returned both for a real north facing and for a block with no such
			// property, so those two cases are treated the same.
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						// Properties are matched by their name "facing" rather than by identity,
						// so any block whose directional property has that name is handled.
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					// Any exception while reading, including a facing property that is not a
					// PropertyDirection, falls back to NORTH instead of propagating.
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
				// The facing is read before this replacement because the default state of the new
				// block carries its own default facing, and the old value would otherwise be lost.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearls.block.func_176223_P(), 3);
				try {
					// The state is read again after placement so the facing is written onto the
					// new block's own property; flag 3 causes both writes to notify neighbours and
					// clients.
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
							// Only the first property named "facing" is changed.
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
				// Same as the NORTH branch, but copies SOUTH; a facing of UP or DOWN matches none
				// of the four branches and leaves the block as it was.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearls.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
				// For example, a block facing WEST with the Up curtain above and a middle curtain
				// below becomes a middle curtain facing WEST.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearls.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			} else if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
				// EAST is the last horizontal case; no final else branch exists, so any other
				// result leaves this position alone.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearls.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
						if (prop.func_177701_a().equals("facing")) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
							break;
						}
					}
				} catch (Exception e) {
				}
			}
		} else {
			// Bottom case: the Up curtain is above, but the block below is neither a middle nor a
			// bottom curtain, so this block is the lowest piece of its column. The above check is
			// repeated because the first condition can fail on either the above test or the below
			// test.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == BlockUNcurtainsPearlsUp.block.func_176223_P()
					.func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != BlockUNcurtainsPearls.block.func_176223_P()
							.func_177230_c()
							&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != BlockUNcurtainsPearlsBottom.block
									.func_176223_P().func_177230_c())) {
				// For example, at (10, 64, 5) facing WEST with the Up curtain above and grass
				// below, the first condition fails on the block below, this one passes, and the
				// WEST branch places a bottom curtain facing WEST.
				if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
					// The facing is still copied in two writes, so neighbours receive an update
					// for the default-facing state and then another for the corrected one.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								// The facing is set on the freshly placed bottom block, whose
								// state was just re-read.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH),
										3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH) {
					// Copies SOUTH onto the new bottom block, using the same read-replace-reapply
					// order as the other branches.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH),
										3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST) {
					// A block with no readable facing never reaches this branch, because the
					// helper reports it as NORTH.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
								if (prop.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST) {
					// This is the final horizontal case for the bottom piece; UP or DOWN facings
					// fall through with no change.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
