/*
 * Grows a hanging vine sideways, one cell per successful call, and sometimes spawns a bat under it
 * at night. The block's tile entity holds a numeric "direction" value from 0 to 3 that picks one
 * horizontal neighbour: 0 is z-1, 1 is z+1, 2 is x-1 and 3 is x+1. The first branch whose value
 * matches tests that neighbour. On success it places a plain jade vine there facing down and
 * copies the same direction into the new block's tile entity, so the new segment carries it on.
 * The bat check runs afterwards whichever branch, if any, matched.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineJade;
import net.renbelix.block.BlockUNvineJadeFlowering;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineJadeFloweringUpdateTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNvineJadeFloweringUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 3561);
	}

	/**
	 * Expects x, y and z as Integer values and world as a World in the map. A missing key prints
	 * to stderr and returns before anything in the world changes, and a value of another type
	 * makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineJadeFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineJadeFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineJadeFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineJadeFloweringUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The "direction" tag (0..3) picks the side on which a new vine segment may grow
		if ((new Object() {
			// Returns the tile entity's double under the tag, or -1 when the position has no tile
			// entity, so a vine without one matches none of the four branches and never grows.
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "direction")) == 0) {
			// Growth toward z-1 needs four things: the target cell is air, the cell above the
			// target is neither kind of jade vine, and both the cell above the target and the cell
			// above this vine are not air. A new segment therefore only hangs under a non-air
			// ceiling and never under another vine. For x=10, y=64, z=5 the target is (10,64,4),
			// and the cells read above are (10,65,4) and (10,65,5).
			if (((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1))))
					&& ((!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == BlockUNvineJade.block
							.func_176223_P().func_177230_c()))
							& !(((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == BlockUNvineJadeFlowering.block
									.func_176223_P().func_177230_c())))
					& ((!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))))
							& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))))))) {
				// A 25% roll and a light level of at least 10 must both pass, and the light is
				// measured at this vine's own position, not at the target cell.
				if (((Math.random() <= 0.25)) & ((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z))) >= 10)) {
					// Writes the default plain vine state first, then rewrites it below with
					// facing set to DOWN.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BlockUNvineJade.block.func_176223_P(), 3);
					// If the placed state has no property named facing, the loop ends without a
					// second write; any exception is swallowed, and the placed vine stays in its
					// default state.
					try {
						IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
						UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
						while (_iterator.hasNext()) {
							IProperty<?> prop = _iterator.next();
							if (prop.func_177701_a().equals("facing")) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
										_bs.func_177226_a((PropertyDirection) prop, (EnumFacing.DOWN)), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
					// Only the server copies the direction into the new block's tile entity. If
					// that block has no tile entity the value is lost, and this procedure would
					// read -1 there. The update call passes the same state as old and new with
					// flags 3 so clients receive the change.
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 0);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		} else {
			// Direction 1 mirrors the first branch toward z+1; for z=5 the target is z=6.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "direction")) == 1) {
				// Same four conditions as direction 0, with the target and the cell above it at
				// z+1.
				if (((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1))))
						&& ((!((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == BlockUNvineJade.block
								.func_176223_P().func_177230_c()))
								& !(((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == BlockUNvineJadeFlowering.block
										.func_176223_P().func_177230_c())))
						& ((!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))))
								& (!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))))))) {
					if (((Math.random() <= 0.25)) & ((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z))) >= 10)) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BlockUNvineJade.block.func_176223_P(), 3);
						try {
							IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
							UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
							while (_iterator.hasNext()) {
								IProperty<?> prop = _iterator.next();
								if (prop.func_177701_a().equals("facing")) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
											_bs.func_177226_a((PropertyDirection) prop, (EnumFacing.DOWN)), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
						if (!world.field_72995_K) {
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							// Stores 1 so the new segment carries the same direction as this one.
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 1);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				}
			} else {
				// Direction 2 grows toward x-1. For x=10, y=64 the target is (9,64,z), and the
				// cells checked above are (9,65,z) and (10,65,z).
				if ((new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "direction")) == 2) {
					if (((world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z)))
							&& ((!((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == BlockUNvineJade.block
									.func_176223_P().func_177230_c()))
									& !(((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == BlockUNvineJadeFlowering.block
											.func_176223_P().func_177230_c())))
							& ((!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))))
									& (!(world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))))))) {
						// As in every branch, light is read at this vine rather than at the
						// target, so a dark cell beside a lit vine can still be grown into.
						if (((Math.random() <= 0.25)) & ((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z))) >= 10)) {
							world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BlockUNvineJade.block.func_176223_P(), 3);
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
								UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
								while (_iterator.hasNext()) {
									IProperty<?> prop = _iterator.next();
									if (prop.func_177701_a().equals("facing")) {
										world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
												_bs.func_177226_a((PropertyDirection) prop, (EnumFacing.DOWN)), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
							if (!world.field_72995_K) {
								BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null)
									_tileEntity.getTileData().func_74780_a("direction", 2);
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				} else {
					// Direction 3 grows toward x+1. Any other value skips growth entirely,
					// including -1 from a missing tile entity or a stored double with a fractional
					// part, because the comparison is exact.
					if ((new Object() {
						public double getValue(BlockPos pos, String tag) {
							TileEntity tileEntity = world.func_175625_s(pos);
							if (tileEntity != null)
								return tileEntity.getTileData().func_74769_h(tag);
							return -1;
						}
					}.getValue(new BlockPos((int) x, (int) y, (int) z), "direction")) == 3) {
						if (((world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z)))
								&& ((!((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == BlockUNvineJade.block
										.func_176223_P().func_177230_c()))
										& !(((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == BlockUNvineJadeFlowering.block
												.func_176223_P().func_177230_c())))
								& ((!(world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))))
										& (!(world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))))))) {
							if (((Math.random() <= 0.25))
									& ((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z))) >= 10)) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BlockUNvineJade.block.func_176223_P(), 3);
								try {
									IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
									UnmodifiableIterator<IProperty<?>> _iterator = _bs.func_177228_b().keySet().iterator();
									while (_iterator.hasNext()) {
										IProperty<?> prop = _iterator.next();
										if (prop.func_177701_a().equals("facing")) {
											world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
													_bs.func_177226_a((PropertyDirection) prop, (EnumFacing.DOWN)), 3);
											break;
										}
									}
								} catch (Exception e) {
								}
								// Stores 3 on the server only, then notifies clients of the new
								// block.
								if (!world.field_72995_K) {
									BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
									TileEntity _tileEntity = world.func_175625_s(_bp);
									IBlockState _bs = world.func_180495_p(_bp);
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
		// Occasionally spawn a bat below the vine at night
		if (Math.random() < 0.01 && world.func_72935_r() == false && (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z)))
				&& !world.field_72995_K) {
			// Reached only when the 1% roll passes, it is not daytime, the cell directly below is
			// air and the world is server side.
			Entity entityToSpawn = new EntityBat(world);
			if (entityToSpawn != null) {
				// Places the bat at the corner coordinates (x, y-1, z) with a random yaw between 0
				// and 360 degrees and zero pitch.
				entityToSpawn.func_70012_b((double) x, (double) (y - 1), (double) z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
