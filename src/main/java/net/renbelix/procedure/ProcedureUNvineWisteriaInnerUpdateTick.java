/*
 * Runs one update step for a block at the coordinates given in a dependency map with the keys x,
 * y, z and world. It reads the block's "facing" property through a small anonymous helper that
 * falls back to NORTH, then acts in two independent passes. The first pass may swap the block for
 * the default state of BlockUNvineWisteriaInnerFlowering while keeping its horizontal facing. The
 * second pass may place a BlockUNvineWisteria one step outward in the facing direction, turn the
 * new block's facing to DOWN and store a numeric "direction" in its tile data. Each pass has its
 * own 0.25 random roll and needs func_175671_l at the block's own position to be at least 10, so
 * one call can do both passes, one of them or neither.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineWisteria;
import net.renbelix.block.BlockUNvineWisteriaFlowering;
import net.renbelix.block.BlockUNvineWisteriaInnerFlowering;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineWisteriaInnerUpdateTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNvineWisteriaInnerUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 3551);
	}

	/**
	 * Returns early with a message on standard error when any of the four keys is absent or maps
	 * to null, before any world access, so a partial map changes nothing in the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineWisteriaInnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineWisteriaInnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineWisteriaInnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineWisteriaInnerUpdateTick!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer objects; a Double or Long
		// value would raise ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is never reassigned, so it is effectively final and the anonymous helper objects
		// below can capture it.
		World world = (World) dependencies.get("world");
		// Anonymous helper: scans the state's property keys for the one whose func_177701_a() is
		// "facing" and returns its value; a fresh copy is built and run for each comparison, so
		// every branch test reads the world again.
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
				// Fallback when no "facing" key exists or any exception is thrown, so a block
				// without that property takes the NORTH branch.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH) {
			// Math.random() returns a value in [0, 1), so this passes about one time in four; the
			// roll happens only after the facing has matched.
			if (Math.random() <= 0.25) {
				// A func_175671_l result of 9 or less at this position leaves the block unchanged
				// on this call.
				if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
					// Replaces the block with the default state of the flowering inner vine, with
					// flag 3; the facing read above is then written back onto the new state.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNvineWisteriaInnerFlowering.block.func_176223_P(), 3);
					// Re-reads the new state and sets its "facing" to NORTH, the value the old
					// block had; if the new block has no such property the loop ends without
					// writing, and any exception is swallowed.
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			}
		} else if (new Object() {
			// Evaluated only when the NORTH test failed; the helper reads the state again instead
			// of reusing the earlier result.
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
			// Same roll and threshold as the NORTH branch; the only difference is that SOUTH is
			// the facing written back.
			if (Math.random() <= 0.25) {
				if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNvineWisteriaInnerFlowering.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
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
			// WEST branch: the same steps, restoring WEST on the replacement block.
			if (Math.random() <= 0.25) {
				if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNvineWisteriaInnerFlowering.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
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
			// EAST branch, the last of four; nothing follows it, so UP or DOWN facings pass
			// through this chain untouched.
			if (Math.random() <= 0.25) {
				if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							BlockUNvineWisteriaInnerFlowering.block.func_176223_P(), 3);
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			}
		}
		// Second pass, independent of the first. It re-reads facing, which a replacement in the
		// first pass has kept unchanged. Example: a block at (5, 64, 5) facing NORTH targets (5,
		// 64, 4), SOUTH targets (5, 64, 6), WEST targets (4, 64, 5) and EAST targets (6, 64, 5).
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
			// The target one step toward smaller z must pass func_175623_d, and the block above
			// the target must be neither BlockUNvineWisteria nor, in the next check,
			// BlockUNvineWisteriaFlowering; comparing block objects ignores property values.
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() != BlockUNvineWisteria.block
							.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() != BlockUNvineWisteriaFlowering.block
						.func_176223_P().func_177230_c()) {
					// Both the block above this one and the block above the target must fail
					// func_175623_d before the vine may extend.
					if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
							&& !world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
						// A separate roll from the first pass; with every other condition met,
						// both passes succeed on one call with probability 0.25 × 0.25 = 0.0625.
						if (Math.random() <= 0.25) {
							// The threshold is read at this block's own position, not at the
							// target.
							if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
								// Places the default BlockUNvineWisteria state at the target with
								// flag 3; its facing is then set to DOWN whichever side it grew
								// toward.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										BlockUNvineWisteria.block.func_176223_P(), 3);
								{
									try {
										IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
										for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
											if (prop.func_177701_a().equals("facing")) {
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
														_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
												break;
											}
										}
									} catch (Exception e) {
									}
								}
								// Tile data is written only when field_72995_K is false; the
								// stored code gives the side grown toward: 0 here for NORTH, 1
								// SOUTH, 2 WEST, 3 EAST.
								if (!world.field_72995_K) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
										TileEntity _tileEntity = world.func_175625_s(_bp);
										IBlockState _bs = world.func_180495_p(_bp);
										// When the target has no tile entity nothing is stored,
										// but func_184138_a still runs with the same state passed
										// as both old and new, with flag 3.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("direction", (double) 0);
										world.func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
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
			// SOUTH version of the NORTH case, with the target at z + 1; the two func_175623_d
			// tests come in the opposite order, which has no effect because both must fail.
			if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
					&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() != BlockUNvineWisteria.block.func_176223_P()
							.func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() != BlockUNvineWisteriaFlowering.block
						.func_176223_P().func_177230_c()) {
					if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
							&& !world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) {
						if (Math.random() <= 0.25) {
							if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
								// Same placement and DOWN facing, one block toward larger z.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
										BlockUNvineWisteria.block.func_176223_P(), 3);
								{
									try {
										IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
										for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
											if (prop.func_177701_a().equals("facing")) {
												world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
														_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
												break;
											}
										}
									} catch (Exception e) {
									}
								}
								if (!world.field_72995_K) {
									{
										BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
										TileEntity _tileEntity = world.func_175625_s(_bp);
										IBlockState _bs = world.func_180495_p(_bp);
										// Stores direction 1 for growth toward SOUTH.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("direction", (double) 1);
										world.func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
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
			// WEST case: the target is at x - 1, and the block above it must again be neither vine
			// type.
			if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)) && world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
					.func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() != BlockUNvineWisteriaFlowering.block
						.func_176223_P().func_177230_c()) {
					if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
							&& !world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) {
						if (Math.random() <= 0.25) {
							if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
								// Places the vine one block toward smaller x; facing DOWN follows
								// as before.
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);
								{
									try {
										IBlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
										for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
											if (prop.func_177701_a().equals("facing")) {
												world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
														_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
												break;
											}
										}
									} catch (Exception e) {
									}
								}
								if (!world.field_72995_K) {
									{
										BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										IBlockState _bs = world.func_180495_p(_bp);
										// Stores direction 2 for growth toward WEST.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("direction", (double) 2);
										world.func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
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
			// EAST case, the last in the chain: the target is at x + 1; UP or DOWN facings match
			// no branch, so the call then ends without placing anything.
			if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)) && world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
					.func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() != BlockUNvineWisteriaFlowering.block
						.func_176223_P().func_177230_c()) {
					if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
							&& !world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) {
						if (Math.random() <= 0.25) {
							if (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10) {
								// Places the vine one block toward larger x.
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);
								{
									try {
										IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
										for (IProperty<?> prop : _bs.func_177228_b().keySet()) {
											if (prop.func_177701_a().equals("facing")) {
												world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
														_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
												break;
											}
										}
									} catch (Exception e) {
									}
								}
								if (!world.field_72995_K) {
									{
										BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
										TileEntity _tileEntity = world.func_175625_s(_bp);
										IBlockState _bs = world.func_180495_p(_bp);
										// Stores direction 3 for growth toward EAST; func_184138_a
										// follows whether or not a tile entity was found.
										if (_tileEntity != null)
											_tileEntity.getTileData().func_74780_a("direction", (double) 3);
										world.func_184138_a(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
