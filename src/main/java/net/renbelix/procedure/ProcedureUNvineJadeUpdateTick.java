/*
 * Advances a directional block structure by a few placements per call, driven by the "facing" of
 * the block at (x, y, z), a 0.25 random roll and a func_175671_l reading of at least 10 at that
 * spot. A block facing NORTH, SOUTH, WEST or EAST may stack a copy of itself, with the same
 * facing, onto the space above. It may also turn into BlockUNvineJadeInner while placing a
 * DOWN-facing BlockUNvineJade one step outward, tagging that block's tile data with a "direction"
 * code: 0 for z-1, 1 for z+1, 2 for x-1 and 3 for x+1. A DOWN-facing block reads its code back to
 * keep stepping the same way or to become BlockUNvineJadeFlowering, so these codes are the only
 * state carried between calls.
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
import net.renbelix.block.BlockUNvineJade;
import net.renbelix.block.BlockUNvineJadeFlowering;
import net.renbelix.block.BlockUNvineJadeInner;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineJadeUpdateTick extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared instance and the fixed value 3560 up to ModElement; the class declares no
	 * fields, and all the work happens in the static executeProcedure.
	 */
	public ProcedureUNvineJadeUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 3560);
	}

	/**
	 * Runs at most one facing branch per call. Inside a branch the upward and outward steps each
	 * roll their own 0.25 chance, so one call may perform none, one or both. Each world read
	 * happens after any earlier write in the same call, so later tests see blocks placed moments
	 * before.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each of the four keys is required; a missing or null value prints a message to standard
		// error and returns before the world is touched. Checking all four first keeps the casts
		// below from unboxing null.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineJadeUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineJadeUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineJadeUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineJadeUpdateTick!");
			return;
		}
		// The coordinate values must be Integer objects, because casting an Object to int unboxes
		// an Integer; any other boxed type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Anonymous helper that returns the value of the first property named "facing" on the
		// state at pos, cast to EnumFacing. A block with no such property, or any exception during
		// the lookup, yields NORTH, so a block lacking a facing is handled by this NORTH branch.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Upward step: needs (x, y+1, z+1) to fail the func_175623_d test and (x, y+1, z) to
			// pass it, then a 0.25 roll and a func_175671_l value of at least 10 at the block's
			// own position. The && chain short-circuits left to right, so the roll is spent only
			// when both block tests hold.
			if (!(world.func_175623_d(new BlockPos(x, (y + 1), (z + 1)))) && world.func_175623_d(new BlockPos(x, (y + 1), z))
					&& Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// Places the default BlockUNvineJade state above, then re-reads it so its "facing"
				// can be overwritten; without the second write the new block would keep whatever
				// facing its default state has.
				world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNvineJade.block.func_176223_P(), 3);
				// The helper inside reads the facing of (x, y, z), not of the new block, so the
				// stacked block copies its parent's facing, or NORTH if the parent has none. Any
				// exception is swallowed, leaving the default-state block in place.
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, (y + 1), z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, (y + 1), z), _bs.func_177226_a(
									(PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = world.func_180495_p(pos);
												for (IProperty<?> prop : _bs.func_177228_b().keySet())
													if (prop.func_177701_a().equals("facing"))
														return (EnumFacing) _bs
																.func_177229_b((PropertyDirection) prop);
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))), 3);
				} catch (Exception e) {
				}
			}
			// Outward step toward z-1: (x, y, z-1) must pass func_175623_d; the block above it
			// must be neither BlockUNvineJade nor BlockUNvineJadeFlowering, compared by reference
			// on func_177230_c; and both (x, y+1, z-1) and (x, y+1, z) must fail func_175623_d.
			// Because this runs after the upward step, a block just placed at (x, y+1, z) counts.
			// Example: at (10, 64, 20) the target is (10, 64, 19) and the positions checked above
			// are (10, 65, 19) and (10, 65, 20).
			if (world.func_175623_d(new BlockPos(x, y, (z - 1)))
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() != BlockUNvineJade.block
					.func_176223_P().func_177230_c() && world
					.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))
					.func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
					&& !(world.func_175623_d(new BlockPos(x, (y + 1), (z - 1)))
					|| world.func_175623_d(new BlockPos(x, (y + 1), z))) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// The current block becomes BlockUNvineJadeInner, and NORTH is written back onto
				// it explicitly so it keeps the facing this branch matched on, rather than the
				// default of the new block.
				world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInner.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
				} catch (Exception e) {
				}
				// The outward block is forced to face DOWN, which routes it into the DOWN branch
				// on its own later calls.
				world.func_180501_a(new BlockPos(x, y, (z - 1)), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 1)));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, (z - 1)),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
				} catch (Exception e) {
				}
				// The tile-data tag and the func_184138_a call below run only when field_72995_K
				// is false.
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos(x, y, (z - 1));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						// Code 0 records that this step went toward z-1, and the DOWN branch reads
						// it back to repeat that step. With no tile entity at the target nothing
						// is recorded, so that block later reads -1 and matches no code.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 0);
						// Passes the same state as both old and new with flag 3, whether or not
						// the tag was written.
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else if (new Object() {
			// Same facing lookup, rebuilt for this else-if; the world is unchanged since the NORTH
			// test, because a failed test runs nothing.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
			// SOUTH mirrors NORTH along z: the upward step needs (x, y+1, z-1) to fail
			// func_175623_d and (x, y+1, z) to pass it.
			if (!(world.func_175623_d(new BlockPos(x, (y + 1), (z - 1)))) && world.func_175623_d(new BlockPos(x, (y + 1), z))
					&& Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, (y + 1), z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, (y + 1), z), _bs.func_177226_a(
									(PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = world.func_180495_p(pos);
												for (IProperty<?> prop : _bs.func_177228_b().keySet())
													if (prop.func_177701_a().equals("facing"))
														return (EnumFacing) _bs
																.func_177229_b((PropertyDirection) prop);
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))), 3);
				} catch (Exception e) {
				}
			}
			// Outward toward z+1, with the NORTH tests reflected; the two positions above appear
			// in swapped order, which changes nothing, since they are or-ed inside a negation.
			if (world.func_175623_d(new BlockPos(x, y, (z + 1)))
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() != BlockUNvineJade.block
					.func_176223_P().func_177230_c() && world
					.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))
					.func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
					&& !(world.func_175623_d(new BlockPos(x, (y + 1), z))
					|| world.func_175623_d(new BlockPos(x, (y + 1), (z + 1)))) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// The inner block gets SOUTH written back, matching this branch.
				world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInner.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
				} catch (Exception e) {
				}
				// Target at z+1 is forced to face DOWN so its later calls take the DOWN branch.
				world.func_180501_a(new BlockPos(x, y, (z + 1)), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 1)));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, (z + 1)),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
				} catch (Exception e) {
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos(x, y, (z + 1));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						// Code 1 marks a step toward z+1.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 1);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
			// WEST: the upward step needs (x+1, y+1, z) to fail func_175623_d and the space above
			// to pass it; the outward step below moves to x-1.
			if (!(world.func_175623_d(new BlockPos((x + 1), (y + 1), z)))
					&& world.func_175623_d(new BlockPos(x, (y + 1), z)) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, (y + 1), z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, (y + 1), z), _bs.func_177226_a(
									(PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = world.func_180495_p(pos);
												for (IProperty<?> prop : _bs.func_177228_b().keySet())
													if (prop.func_177701_a().equals("facing"))
														return (EnumFacing) _bs
																.func_177229_b((PropertyDirection) prop);
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))), 3);
				} catch (Exception e) {
				}
			}
			// Outward toward x-1; same four block tests as the other sides, with (x-1, y, z) as
			// target and (x-1, y+1, z) as the position above it.
			if (world.func_175623_d(new BlockPos((x - 1), y, z))
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() != BlockUNvineJade.block
					.func_176223_P().func_177230_c() && world
					.func_180495_p(new BlockPos((x - 1), (y + 1), z))
					.func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
					&& !(world.func_175623_d(new BlockPos(x, (y + 1), z))
					|| world.func_175623_d(new BlockPos((x - 1), (y + 1), z))) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// The inner block keeps WEST.
				world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInner.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
				} catch (Exception e) {
				}
				// New block at x-1 faces DOWN so later calls take the DOWN branch.
				world.func_180501_a(new BlockPos((x - 1), y, z), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((x - 1), y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
				} catch (Exception e) {
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos((x - 1), y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						// Code 2 marks a step toward x-1.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 2);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
			// EAST mirrors WEST along x: the upward step needs (x-1, y+1, z) to fail
			// func_175623_d.
			if (!(world.func_175623_d(new BlockPos((x - 1), (y + 1), z)))
					&& world.func_175623_d(new BlockPos(x, (y + 1), z)) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, (y + 1), z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, (y + 1), z), _bs.func_177226_a(
									(PropertyDirection) prop, new Object() {
										public EnumFacing getEnumFacing(BlockPos pos) {
											try {
												IBlockState _bs = world.func_180495_p(pos);
												for (IProperty<?> prop : _bs.func_177228_b().keySet())
													if (prop.func_177701_a().equals("facing"))
														return (EnumFacing) _bs
																.func_177229_b((PropertyDirection) prop);
											} catch (Exception e) {
											}
											return EnumFacing.NORTH;
										}
									}.getEnumFacing(new BlockPos(x, y, z))), 3);
				} catch (Exception e) {
				}
			}
			// Outward toward x+1, using (x+1, y, z) as target and (x+1, y+1, z) above it.
			if (world.func_175623_d(new BlockPos((x + 1), y, z))
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() != BlockUNvineJade.block
					.func_176223_P().func_177230_c() && world
					.func_180495_p(new BlockPos((x + 1), (y + 1), z))
					.func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
					&& !(world.func_175623_d(new BlockPos(x, (y + 1), z))
					|| world.func_175623_d(new BlockPos((x + 1), (y + 1), z))) && Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// The inner block keeps EAST.
				world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInner.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos(x, y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
				} catch (Exception e) {
				}
				// New block at x+1 faces DOWN.
				world.func_180501_a(new BlockPos((x + 1), y, z), BlockUNvineJade.block.func_176223_P(), 3);
				try {
					IBlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, z));
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							world.func_180501_a(new BlockPos((x + 1), y, z),
									_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
				} catch (Exception e) {
				}
				if (!world.field_72995_K) {
					{
						BlockPos _bp = new BlockPos((x + 1), y, z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						// Code 3 marks a step toward x+1.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 3);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else if (new Object() {
			// Last facing test; a block facing UP matches none of the five and the call ends
			// without changes.
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> prop : _bs.func_177228_b().keySet())
						if (prop.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.DOWN) {
			// A DOWN-facing block picks its step from its stored "direction" tag. The helper
			// returns -1 when no tile entity exists, so such a block matches none of the codes 0
			// to 3 and stays as it is; a stored value such as 0.5 also matches nothing, since the
			// double is compared exactly.
			if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos(x, y, z), "direction") == 0) {
				// Code 0: extend toward z-1 while (x, y, z-1) passes func_175623_d and (x, y+1,
				// z-1) fails it. If that pair holds but the roll or the func_175671_l check fails,
				// nothing happens this call; flowering is tried only when the pair itself fails.
				if (world.func_175623_d(new BlockPos(x, y, (z - 1)))
						&& !(world.func_175623_d(new BlockPos(x, (y + 1), (z - 1))))) {
					if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x, y, (z - 1)), BlockUNvineJade.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z - 1)));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									world.func_180501_a(new BlockPos(x, y, (z - 1)),
											_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
						} catch (Exception e) {
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = new BlockPos(x, y, (z - 1));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("direction", 0);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					// Replaces this block with the default BlockUNvineJadeFlowering state; no
					// facing is written to it.
					world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeFlowering.block.func_176223_P(), 3);
					if (!world.field_72995_K) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							// Writes code 0 onto whatever tile entity is at this position after
							// the replacement, if any.
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 0);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				}
			} else if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos(x, y, z), "direction") == 1) {
				// Code 1: same extension rule toward z+1, checking (x, y, z+1) and (x, y+1, z+1).
				if (world.func_175623_d(new BlockPos(x, y, (z + 1)))
						&& !(world.func_175623_d(new BlockPos(x, (y + 1), (z + 1))))) {
					if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x, y, (z + 1)), BlockUNvineJade.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos(x, y, (z + 1)));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									world.func_180501_a(new BlockPos(x, y, (z + 1)),
											_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
						} catch (Exception e) {
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = new BlockPos(x, y, (z + 1));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("direction", 1);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					// No room toward z+1: try turning into BlockUNvineJadeFlowering under the same
					// roll and func_175671_l rule.
					world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeFlowering.block.func_176223_P(), 3);
					if (!world.field_72995_K) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 1);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				}
			} else if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos(x, y, z), "direction") == 2) {
				// Code 2: extension toward x-1, checking (x-1, y, z) and (x-1, y+1, z).
				if (world.func_175623_d(new BlockPos((x - 1), y, z))
						&& !(world.func_175623_d(new BlockPos((x - 1), (y + 1), z)))) {
					if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos((x - 1), y, z), BlockUNvineJade.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((x - 1), y, z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									world.func_180501_a(new BlockPos((x - 1), y, z),
											_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
						} catch (Exception e) {
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = new BlockPos((x - 1), y, z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("direction", 2);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					// No room toward x-1: try flowering instead.
					world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeFlowering.block.func_176223_P(), 3);
					if (!world.field_72995_K) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 2);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				}
			} else if (new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos(x, y, z), "direction") == 3) {
				// Code 3: extension toward x+1, checking (x+1, y, z) and (x+1, y+1, z); any other
				// stored value ends the chain of tests without changes.
				if (world.func_175623_d(new BlockPos((x + 1), y, z))
						&& !(world.func_175623_d(new BlockPos((x + 1), (y + 1), z)))) {
					if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos((x + 1), y, z), BlockUNvineJade.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((x + 1), y, z));
							for (IProperty<?> prop : _bs.func_177228_b().keySet())
								if (prop.func_177701_a().equals("facing"))
									world.func_180501_a(new BlockPos((x + 1), y, z),
											_bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);
						} catch (Exception e) {
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = new BlockPos((x + 1), y, z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("direction", 3);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					// No room toward x+1: try flowering instead.
					world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeFlowering.block.func_176223_P(), 3);
					if (!world.field_72995_K) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							// Rewrites code 3 onto the tile entity present after the replacement,
							// if any.
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 3);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				}
			}
		}
	}
}
