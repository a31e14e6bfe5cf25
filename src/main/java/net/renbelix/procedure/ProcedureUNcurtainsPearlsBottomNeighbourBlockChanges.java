/*
 * Swaps the block at a given position for one of two curtain blocks, chosen by what lies directly
 * above and below it. It keeps the horizontal facing of the block it replaces. executeProcedure
 * takes its position and world from a string-keyed map. It checks the blocks at y + 1 and y - 1,
 * then reads the "facing" value of the block at the position itself. It then calls func_180501_a
 * with the chosen block's func_176223_P state and calls it again with that facing applied.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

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
public class ProcedureUNcurtainsPearlsBottomNeighbourBlockChanges extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared ElementsUntouchedNature instance and a fixed number to ModElement. The
	 * number is kept as given.
	 */
	public ProcedureUNcurtainsPearlsBottomNeighbourBlockChanges(ElementsUntouchedNature instance) {
		super(instance, 3574);
	}

	/**
	 * Entry point. Each of "x", "y", "z" and "world" must be present and non-null, or the call
	 * only prints a message to System.err and returns. The coordinates must be boxed Integers,
	 * because the int casts unbox them and do not convert other number types.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run before any value is cast or the world is touched, so an incomplete map
		// changes nothing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNcurtainsPearlsBottomNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNcurtainsPearlsBottomNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNcurtainsPearlsBottomNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNcurtainsPearlsBottomNeighbourBlockChanges!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing curtain-like above: become the top piece; curtain above and a bottom piece below: become the middle piece
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != BlockUNcurtainsPearlsUp.block
				.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != BlockUNcurtainsPearls.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() != BlockUNcurtainsPearlsBottom.block
						.func_176223_P().func_177230_c()) {
			// The outer test is true when the block above is neither BlockUNcurtainsPearlsUp nor
			// BlockUNcurtainsPearls, or when the block below is not BlockUNcurtainsPearlsBottom.
			// Only the first of these leads to a change. Example: Pearls above and stone below
			// makes the outer test true, but this check fails, so nothing is altered. Air above
			// changes the block whatever lies below.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != BlockUNcurtainsPearlsUp.block
					.func_176223_P().func_177230_c()) {
				// Blocks are compared by identity against the block of each type's func_176223_P
				// state, so any state of those blocks counts as a match.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() != BlockUNcurtainsPearls.block
						.func_176223_P().func_177230_c()) {
					{
						// usar a direcao
						EnumFacing schematicDir = new Object() {
							// Reads the direction from the block still at (x, y, z), before it is
							// replaced, so the new block can inherit it.
							public EnumFacing getEnumFacing(BlockPos pos) {
								// NORTH is the fallback. It is returned when the state has no
								// property named "facing", or when reading it throws.
								EnumFacing _dir = EnumFacing.NORTH;
								try {
									IBlockState _bs = world.func_180495_p(pos);
									for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
											.hasNext();) {
										IProperty<?> _property = iterator.next();
										// Properties are matched by the name "facing" only. The
										// first match is cast to PropertyDirection, and a failed
										// cast is swallowed by the catch below.
										if (_property.func_177701_a().equals("facing")) {
											_dir = (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
											break;
										}
									}
								} catch (Exception e) {
								}
								return _dir;
							}
						}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z)));

						// Only the four horizontal directions have branches. If the facing read is
						// UP or DOWN, no branch runs and the block stays as it was.
						if ((schematicDir == (EnumFacing.NORTH))) {
							// Sets the top piece in its default state first. The facing is applied
							// in a second step, because the direction property has to be looked up
							// on the new block's state.
							world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
									BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);

							try {
								// Reads the state back after func_180501_a, so the property loop
								// and func_177226_a work on the newly set block rather than on the
								// old one.
								IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
								while (_itr.hasNext()) {
									IProperty<?> property = _itr.next();
									// If the new block has no "facing" property, the loop ends
									// without a second call and the default state remains. Any
									// exception leaves the block in that default state.
									if (property.func_177701_a().equals("facing")) {
										world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
												_bso.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						} else if ((schematicDir == (EnumFacing.SOUTH))) {
							// Same two steps as the NORTH branch, with SOUTH applied. Only the
							// direction passed to func_177226_a differs between these branches.
							world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
									BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);

							try {
								IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
								while (_itr.hasNext()) {
									IProperty<?> property = _itr.next();
									if (property.func_177701_a().equals("facing")) {
										world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
												_bso.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						} else if ((schematicDir == (EnumFacing.WEST))) {
							// WEST variant of the same two-step replacement with
							// BlockUNcurtainsPearlsUp.
							world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
									BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);

							try {
								IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
								while (_itr.hasNext()) {
									IProperty<?> property = _itr.next();
									if (property.func_177701_a().equals("facing")) {
										world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
												_bso.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						} else if ((schematicDir == (EnumFacing.EAST))) {
							// EAST variant of the same two-step replacement with
							// BlockUNcurtainsPearlsUp.
							world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
									BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);

							try {
								IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
								while (_itr.hasNext()) {
									IProperty<?> property = _itr.next();
									if (property.func_177701_a().equals("facing")) {
										world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
												_bso.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
		} else {
			{
				// usar a direcao
				EnumFacing schematicDir1 = new Object() {
					// Same direction lookup as above, reached only when a curtain block lies above
					// and BlockUNcurtainsPearlsBottom lies below. It again reads the block at (x,
					// y, z) before it is replaced.
					public EnumFacing getEnumFacing(BlockPos pos) {
						EnumFacing _dir = EnumFacing.NORTH;
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet().iterator(); iterator
									.hasNext();) {
								IProperty<?> _property = iterator.next();
								if (_property.func_177701_a().equals("facing")) {
									_dir = (EnumFacing) _bs.func_177229_b((PropertyDirection) _property);
									break;
								}
							}
						} catch (Exception e) {
						}
						// Returns NORTH unless a "facing" value was read, so a block without that
						// property turns into BlockUNcurtainsPearls facing NORTH.
						return _dir;
					}
				}.getEnumFacing(new BlockPos((int) (x), (int) (y), (int) (z)));

				// Each branch here mirrors the one above but places BlockUNcurtainsPearls instead
				// of BlockUNcurtainsPearlsUp. UP or DOWN again matches no branch.
				if ((schematicDir1 == (EnumFacing.NORTH))) {
					world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
							BlockUNcurtainsPearls.block.func_176223_P(), 3);

					try {
						// Read back after the first func_180501_a call, for the same reason as in
						// the top-piece branches.
						IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
						while (_itr.hasNext()) {
							IProperty<?> property = _itr.next();
							if (property.func_177701_a().equals("facing")) {
								world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
										_bso.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if ((schematicDir1 == (EnumFacing.SOUTH))) {
					world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
							BlockUNcurtainsPearls.block.func_176223_P(), 3);

					try {
						IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
						while (_itr.hasNext()) {
							IProperty<?> property = _itr.next();
							if (property.func_177701_a().equals("facing")) {
								world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
										_bso.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if ((schematicDir1 == (EnumFacing.WEST))) {
					// WEST variant of the BlockUNcurtainsPearls replacement.
					world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
							BlockUNcurtainsPearls.block.func_176223_P(), 3);

					try {
						IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
						while (_itr.hasNext()) {
							IProperty<?> property = _itr.next();
							if (property.func_177701_a().equals("facing")) {
								world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
										_bso.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				} else if ((schematicDir1 == (EnumFacing.EAST))) {
					// EAST variant. It is the last possible branch, so any other direction leaves
					// the position unchanged.
					world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
							BlockUNcurtainsPearls.block.func_176223_P(), 3);

					try {
						IBlockState _bso = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						UnmodifiableIterator<IProperty<?>> _itr = _bso.func_177228_b().keySet().iterator();
						while (_itr.hasNext()) {
							IProperty<?> property = _itr.next();
							if (property.func_177701_a().equals("facing")) {
								// Applies EAST to the state just read back, keeping every other
								// property of BlockUNcurtainsPearls's default state.
								world.func_180501_a((new BlockPos((int) x, (int) y, (int) z)),
										_bso.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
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
