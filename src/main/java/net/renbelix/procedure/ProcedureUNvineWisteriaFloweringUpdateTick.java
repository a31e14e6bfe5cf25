/*
 * Update-tick logic for a flowering wisteria vine: it may grow a new BlockUNvineWisteria into one
 * horizontal neighbour. The neighbour is chosen by a "direction" number kept in the vine's
 * tile-entity data (0 → z-1, 1 → z+1, 2 → x-1, 3 → x+1). Growth needs an empty target, solid cover
 * above both blocks, no vine directly above the target, a 25% roll and enough light. After
 * placing, the code faces the new block DOWN and copies the same direction number into it, so a
 * chain keeps spreading the same way.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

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

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineWisteriaFloweringUpdateTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNvineWisteriaFloweringUpdateTick(ElementsUntouchedNature instance) {
		super(instance, 3548);
	}

	/**
	 * Requires Integer "x", "y" and "z" plus a World "world". If any is null, it logs to stderr
	 * and returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNvineWisteriaFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNvineWisteriaFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNvineWisteriaFloweringUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNvineWisteriaFloweringUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((new Object() {
			// Returns the tile entity's "direction" entry as a double, or -1 if there is no tile
			// entity at pos. -1 or any value outside 0–3 matches no branch, so nothing grows. An
			// entry that was never written reads as 0, which sends growth toward z-1.
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos(x, y, z), "direction") == 0)) {
			// Growth target for direction 0 is (x, y, z-1). It must be air, and the block above it
			// must be neither kind of wisteria vine. This stops a vine from growing directly under
			// another one.
			if (((world.func_175623_d(new BlockPos((x), (y), (z - 1))))
					&& ((((world.func_180495_p(new BlockPos((x), (y + 1), (z - 1)))).func_177230_c()) != (BlockUNvineWisteria.block
							.func_176223_P().func_177230_c()))
							&& (((world.func_180495_p(new BlockPos((x), (y + 1), (z - 1)))).func_177230_c()) != (BlockUNvineWisteriaFlowering.block
									.func_176223_P().func_177230_c()))))) {
				// Both the block above the vine and the block above the target must be non-air, so
				// the vine only extends beneath cover. The 25% roll comes last, so it is drawn
				// only when both of those checks pass.
				if (((!world.func_175623_d(new BlockPos((x), (y + 1), (z - 1))))
						&& ((!world.func_175623_d(new BlockPos((x), (y + 1), (z)))) && (Math.random() <= 0.25)))) {
					// Light is measured at the vine's own position, not at the target; anything
					// below 10 blocks growth this tick.
					if ((world.func_175671_l(new BlockPos((x), (y), (z))) >= 10)) {
						// Places a plain (non-flowering) wisteria in its default state with flag
						// 3.
						world.func_180501_a(new BlockPos((x), (y), (z - 1)), BlockUNvineWisteria.block.func_176223_P(), 3);
						{
							// Re-reads the new block and forces its "facing" to DOWN. Any
							// exception is ignored and leaves the default facing.
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((x), (y), (z - 1)));
								for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet()
										.iterator(); iterator.hasNext();) {
									IProperty<?> property = iterator.next();
									if (property.func_177701_a().equals("facing"))
										world.func_180501_a(new BlockPos((x), (y), (z - 1)),
												_bs.func_177226_a((PropertyDirection) property, EnumFacing.DOWN), 3);
								}
							} catch (Exception e) {
							}
						}
						// The direction copy runs only when field_72995_K is false, and it must
						// come after placement so that a tile entity can exist at the new
						// position.
						if (!world.field_72995_K) {
							{
								BlockPos _bp = (new BlockPos((x), (y), (z - 1)));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null) {
									// Writes 0 into the new block so that its own ticks continue
									// in the same direction. It is skipped if the placed block has
									// no tile entity, in which case the new vine's read gives -1
									// and it will not grow further.
									_tileEntity.getTileData().func_74780_a(("direction"), (0));
								}
								// Issued with identical old and new states, so the position is
								// re-sent after its tile data changed, even though the block state
								// did not change.
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos(x, y, z), "direction") == 1)) {
			// Direction 1: same rules as above, with (x, y, z+1) as the target and (x, y+1, z+1)
			// above it.
			if (((world.func_175623_d(new BlockPos((x), (y), (z + 1))))
					&& ((((world.func_180495_p(new BlockPos((x), (y + 1), (z + 1)))).func_177230_c()) != (BlockUNvineWisteria.block
							.func_176223_P().func_177230_c()))
							&& (((world.func_180495_p(new BlockPos((x), (y + 1), (z + 1)))).func_177230_c()) != (BlockUNvineWisteriaFlowering.block
									.func_176223_P().func_177230_c()))))) {
				// The two cover checks appear in swapped order, but the condition is the same as
				// in the direction-0 branch.
				if (((!world.func_175623_d(new BlockPos((x), (y + 1), (z))))
						&& ((!world.func_175623_d(new BlockPos((x), (y + 1), (z + 1)))) && (Math.random() <= 0.25)))) {
					if ((world.func_175671_l(new BlockPos((x), (y), (z))) >= 10)) {
						world.func_180501_a(new BlockPos((x), (y), (z + 1)), BlockUNvineWisteria.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((x), (y), (z + 1)));
								for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet()
										.iterator(); iterator.hasNext();) {
									IProperty<?> property = iterator.next();
									if (property.func_177701_a().equals("facing"))
										world.func_180501_a(new BlockPos((x), (y), (z + 1)),
												_bs.func_177226_a((PropertyDirection) property, EnumFacing.DOWN), 3);
								}
							} catch (Exception e) {
							}
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = (new BlockPos((x), (y), (z + 1)));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null) {
									// Copies 1 forward so that the new vine keeps spreading toward
									// +z.
									_tileEntity.getTileData().func_74780_a(("direction"), (1));
								}
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos(x, y, z), "direction") == 2)) {
			// Direction 2 targets (x-1, y, z); the checks mirror direction 0 along the x axis.
			if (((world.func_175623_d(new BlockPos((x - 1), (y), (z))))
					&& ((((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z)))).func_177230_c()) != (BlockUNvineWisteria.block
							.func_176223_P().func_177230_c()))
							&& (((world.func_180495_p(new BlockPos((x - 1), (y + 1), (z)))).func_177230_c()) != (BlockUNvineWisteriaFlowering.block
									.func_176223_P().func_177230_c()))))) {
				if (((!world.func_175623_d(new BlockPos((x), (y + 1), (z))))
						&& ((!world.func_175623_d(new BlockPos((x - 1), (y + 1), (z)))) && (Math.random() <= 0.25)))) {
					if ((world.func_175671_l(new BlockPos((x), (y), (z))) >= 10)) {
						world.func_180501_a(new BlockPos((x - 1), (y), (z)), BlockUNvineWisteria.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((x - 1), (y), (z)));
								for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet()
										.iterator(); iterator.hasNext();) {
									IProperty<?> property = iterator.next();
									if (property.func_177701_a().equals("facing"))
										world.func_180501_a(new BlockPos((x - 1), (y), (z)),
												_bs.func_177226_a((PropertyDirection) property, EnumFacing.DOWN), 3);
								}
							} catch (Exception e) {
							}
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = (new BlockPos((x - 1), (y), (z)));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null) {
									// Copies 2 forward so that the chain keeps spreading toward
									// -x.
									_tileEntity.getTileData().func_74780_a(("direction"), (2));
								}
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		} else if ((new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos(x, y, z), "direction") == 3)) {
			// Direction 3 targets (x+1, y, z); the checks mirror direction 2 on the opposite side.
			if (((world.func_175623_d(new BlockPos((x + 1), (y), (z))))
					&& ((((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z)))).func_177230_c()) != (BlockUNvineWisteria.block
							.func_176223_P().func_177230_c()))
							&& (((world.func_180495_p(new BlockPos((x + 1), (y + 1), (z)))).func_177230_c()) != (BlockUNvineWisteriaFlowering.block
									.func_176223_P().func_177230_c()))))) {
				if (((!world.func_175623_d(new BlockPos((x), (y + 1), (z))))
						&& ((!world.func_175623_d(new BlockPos((x + 1), (y + 1), (z)))) && (Math.random() <= 0.25)))) {
					if ((world.func_175671_l(new BlockPos((x), (y), (z))) >= 10)) {
						world.func_180501_a(new BlockPos((x + 1), (y), (z)), BlockUNvineWisteria.block.func_176223_P(), 3);
						{
							try {
								IBlockState _bs = world.func_180495_p(new BlockPos((x + 1), (y), (z)));
								for (UnmodifiableIterator<IProperty<?>> iterator = _bs.func_177228_b().keySet()
										.iterator(); iterator.hasNext();) {
									IProperty<?> property = iterator.next();
									if (property.func_177701_a().equals("facing"))
										world.func_180501_a(new BlockPos((x + 1), (y), (z)),
												_bs.func_177226_a((PropertyDirection) property, EnumFacing.DOWN), 3);
								}
							} catch (Exception e) {
							}
						}
						if (!world.field_72995_K) {
							{
								BlockPos _bp = (new BlockPos((x + 1), (y), (z)));
								TileEntity _tileEntity = world.func_175625_s(_bp);
								IBlockState _bs = world.func_180495_p(_bp);
								if (_tileEntity != null) {
									// Copies 3 forward so that the chain keeps spreading toward
									// +x.
									_tileEntity.getTileData().func_74780_a(("direction"), (3));
								}
								world.func_184138_a(_bp, _bs, _bs, 3);
							}
						}
					}
				}
			}
		}
	}
}
