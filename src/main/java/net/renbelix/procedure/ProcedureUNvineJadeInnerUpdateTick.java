/*
 * Runs one random growth step for an inner jade vine block, steered by which horizontal side its
 * "facing" property points to. A first pass may swap the block for its inner flowering form and
 * keep the same facing. A second, independent pass may place a new jade vine block in the
 * neighbour that the facing points to, turn it DOWN and write the side as a number into that
 * block's tile data. Each pass needs its own 25% roll and a light level of at least 10 at the
 * block, and the second pass reads the facing again, so it sees what the first pass left. An UP or
 * DOWN facing matches no branch, so nothing changes.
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
import net.renbelix.block.BlockUNvineJadeInnerFlowering;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineJadeInnerUpdateTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNvineJadeInnerUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 3562);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world". If any of them is null, it prints one message to
	 * standard error and returns before touching the world, so a partly filled map causes no
	 * change at all.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineJadeInnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineJadeInnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineJadeInnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineJadeInnerUpdateTick!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer. A coordinate stored as any other type,
		// such as a Long or Double, throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each helper reads the block's "facing" property, falling back to NORTH
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
						if (_propKey.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
					}
				} catch (Exception e) {
				}
				// A block that has no "facing" property, or whose lookup throws, counts as NORTH,
				// so it takes the north branches below.
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// Math.random() returns values in [0, 1), so "<= 0.25" passes about one call in four.
			// The light check runs only after the roll succeeds, and it needs a light level of 10
			// or more at the vine's own position.
			if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// Placing the default state resets the facing to the flowering block's default.
				// That is why the state is read again and the old direction is written back just
				// below.
				world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInnerFlowering.block.func_176223_P(), 3);
				{
					try {
						// The state is read again so that the facing is applied to the block that
						// was just placed. If that block has no "facing" property, the loop finds
						// nothing and the default facing stays; any exception is ignored.
						IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z));
						for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
							if (_propKey.func_177701_a().equals("facing")) {
								IProperty<?> _property = _propKey;
								// Flag 3 both triggers a block update and sends the change to
								// clients. The break stops after the first property named
								// "facing".
								world.func_180501_a(new BlockPos(x, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.NORTH), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
			}
		} else {
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
							if (_propKey.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
				// The same flowering swap as the north case, with SOUTH written back.
				if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInnerFlowering.block.func_176223_P(), 3);
					{
						try {
							IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z));
							for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
								if (_propKey.func_177701_a().equals("facing")) {
									IProperty<?> _property = _propKey;
									world.func_180501_a(new BlockPos(x, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.SOUTH), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
				}
			} else {
				if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
								if (_propKey.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
					// The same flowering swap with WEST written back.
					if (Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInnerFlowering.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z));
								for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing")) {
										IProperty<?> _property = _propKey;
										world.func_180501_a(new BlockPos(x, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.WEST), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						}
					}
				} else {
					if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing"))
										return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
								}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST && Math.random() <= 0.25 && world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x, y, z), BlockUNvineJadeInnerFlowering.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z));
								for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing")) {
										IProperty<?> _property = _propKey;
										world.func_180501_a(new BlockPos(x, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.EAST), 3);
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
		// Second pass. The facing is read afresh, so after a flowering swap in the first pass it
		// returns the direction that was written back. Both passes can therefore succeed in the
		// same call, with a chance of about 1/16.
		if (new Object() {
			public EnumFacing getEnumFacing(BlockPos pos) {
				try {
					IBlockState _bs = world.func_180495_p(pos);
					for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
						if (_propKey.func_177701_a().equals("facing"))
							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
					}
				} catch (Exception e) {
				}
				return EnumFacing.NORTH;
			}
		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
			// For NORTH the target is the side neighbour at z-1. It must be air. The block above
			// the target must be neither kind of jade vine and must not be air, and the block
			// above this vine must not be air either. Together these mean growth only happens
			// under a solid overhang and never stacks under an existing vine.
			if (world.func_175623_d(new BlockPos(x, y, z - 1)) && ((world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() != BlockUNvineJade.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
					&& !world.func_175623_d(new BlockPos(x, y + 1, z - 1))
					&& !world.func_175623_d(new BlockPos(x, y + 1, z))
					&& Math.random() <= 0.25
					&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
				// The new side block is a plain jade vine, not the inner form.
				world.func_180501_a(new BlockPos(x, y, z - 1), BlockUNvineJade.block.func_176223_P(), 3);
				{
					try {
						IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z - 1));
						for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
							if (_propKey.func_177701_a().equals("facing")) {
								IProperty<?> _property = _propKey;
								// Every grown block is turned DOWN, whichever side it grew toward.
								// Its side is recorded only in the tile data below.
								world.func_180501_a(new BlockPos(x, y, z - 1), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.DOWN), 3);
								break;
							}
						}
					} catch (Exception e) {
					}
				}
				// Runs only when the world is not remote, so the tile data is written on the
				// server side.
				if (!world.field_72995_K) {
					BlockPos _bp = new BlockPos(x, y, z - 1);
					TileEntity _tileEntity = world.func_175625_s(_bp);
					IBlockState _bs = world.func_180495_p(_bp);
					// If the new block has no tile entity, the "direction" value is skipped, but
					// the update notice below is still sent.
					if (_tileEntity != null)
						_tileEntity.getTileData().func_74780_a("direction", 0);
					// Passing the same state as both old and new state makes the world re-send
					// this position to clients, so they pick up the changed tile data.
					world.func_184138_a(_bp, _bs, _bs, 3);
				}
			}
		} else {
			if (new Object() {
				public EnumFacing getEnumFacing(BlockPos pos) {
					try {
						IBlockState _bs = world.func_180495_p(pos);
						for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
							if (_propKey.func_177701_a().equals("facing"))
								return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
						}
					} catch (Exception e) {
					}
					return EnumFacing.NORTH;
				}
			}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
				// For SOUTH the target is z+1. These are the same checks as for north, listed in a
				// different order; since none has side effects before the roll, the result is the
				// same.
				if (world.func_175623_d(new BlockPos(x, y, z + 1)) && ((world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() != BlockUNvineJade.block.func_176223_P().func_177230_c()
						&& (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
						&& !world.func_175623_d(new BlockPos(x, y + 1, z))
						&& !world.func_175623_d(new BlockPos(x, y + 1, z + 1))
						&& Math.random() <= 0.25
						&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
					world.func_180501_a(new BlockPos(x, y, z + 1), BlockUNvineJade.block.func_176223_P(), 3);
					{
						try {
							IBlockState _bso = world.func_180495_p(new BlockPos(x, y, z + 1));
							for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
								if (_propKey.func_177701_a().equals("facing")) {
									IProperty<?> _property = _propKey;
									world.func_180501_a(new BlockPos(x, y, z + 1), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.DOWN), 3);
									break;
								}
							}
						} catch (Exception e) {
						}
					}
					if (!world.field_72995_K) {
						BlockPos _bp = new BlockPos(x, y, z + 1);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						IBlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("direction", 1);
						world.func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			} else {
				if (new Object() {
					public EnumFacing getEnumFacing(BlockPos pos) {
						try {
							IBlockState _bs = world.func_180495_p(pos);
							for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
								if (_propKey.func_177701_a().equals("facing"))
									return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
							}
						} catch (Exception e) {
						}
						return EnumFacing.NORTH;
					}
				}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
					// For WEST the target is x-1. For example, a vine at (10, 64, 5) needs air at
					// (9, 64, 5), a non-air, non-vine block at (9, 65, 5) and a non-air block at
					// (10, 65, 5).
					if (world.func_175623_d(new BlockPos(x - 1, y, z)) && ((world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() != BlockUNvineJade.block.func_176223_P().func_177230_c()
							&& (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
							&& !world.func_175623_d(new BlockPos(x, y + 1, z))
							&& !world.func_175623_d(new BlockPos(x - 1, y + 1, z))
							&& Math.random() <= 0.25
							&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x - 1, y, z), BlockUNvineJade.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bso = world.func_180495_p(new BlockPos(x - 1, y, z));
								for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing")) {
										IProperty<?> _property = _propKey;
										world.func_180501_a(new BlockPos(x - 1, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.DOWN), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						}
						if (!world.field_72995_K) {
							BlockPos _bp = new BlockPos(x - 1, y, z);
							TileEntity _tileEntity = world.func_175625_s(_bp);
							IBlockState _bs = world.func_180495_p(_bp);
							if (_tileEntity != null)
								_tileEntity.getTileData().func_74780_a("direction", 2);
							world.func_184138_a(_bp, _bs, _bs, 3);
						}
					}
				} else {
					if (new Object() {
						public EnumFacing getEnumFacing(BlockPos pos) {
							try {
								IBlockState _bs = world.func_180495_p(pos);
								for (IProperty<?> _propKey : _bs.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing"))
										return (EnumFacing) _bs.func_177229_b((PropertyDirection) _propKey);
								}
							} catch (Exception e) {
							}
							return EnumFacing.NORTH;
						}
					}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST && world.func_175623_d(new BlockPos(x + 1, y, z))
							&& ((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() != BlockUNvineJade.block.func_176223_P().func_177230_c()
									&& (world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() != BlockUNvineJadeFlowering.block.func_176223_P().func_177230_c())
							&& !world.func_175623_d(new BlockPos(x, y + 1, z))
							&& !world.func_175623_d(new BlockPos(x + 1, y + 1, z))
							&& Math.random() <= 0.25
							&& world.func_175671_l(new BlockPos(x, y, z)) >= 10) {
						world.func_180501_a(new BlockPos(x + 1, y, z), BlockUNvineJade.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bso = world.func_180495_p(new BlockPos(x + 1, y, z));
								for (IProperty<?> _propKey : _bso.func_177228_b().keySet()) {
									if (_propKey.func_177701_a().equals("facing")) {
										IProperty<?> _property = _propKey;
										world.func_180501_a(new BlockPos(x + 1, y, z), _bso.func_177226_a((PropertyDirection) _property, EnumFacing.DOWN), 3);
										break;
									}
								}
							} catch (Exception e) {
							}
						}
						if (!world.field_72995_K) {
							BlockPos _bp = new BlockPos(x + 1, y, z);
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
