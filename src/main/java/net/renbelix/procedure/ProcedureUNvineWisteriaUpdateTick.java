/*
 * Runs one growth step for a wisteria vine block at the position given by the "x", "y", "z" and
 * "world" entries of a dependency map. The block's "facing" property picks the case. For NORTH,
 * SOUTH, WEST or EAST, the vine may add a plain vine above itself, and may also turn into the
 * inner variant while hanging a DOWN-facing vine on the matching side (z-1, z+1, x-1 or x+1). For
 * DOWN, a "direction" number in its tile data picks the side it extends toward; if that side does
 * not qualify, the block may become the flowering variant instead. Each growth needs a
 * Math.random() draw of at most 0.25 and a func_175671_l reading of at least 10 at the vine. A
 * newly hung vine gets the direction number of its own side, so on later calls it keeps spreading
 * the same way.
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
import net.renbelix.block.BlockUNvineWisteriaInner;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNvineWisteriaUpdateTick extends ElementsUntouchedNature.ModElement {

    /**
     * Passes the shared instance and the number 3547 to the ModElement superclass. The class has
     * no fields of its own, so all work happens in the static procedure.
     */
    public ProcedureUNvineWisteriaUpdateTick(ElementsUntouchedNature instance) {

        super(instance, 3547);

    }

    /**
     * Expects non-null "x", "y", "z" and "world" entries. They are checked in that order; the
     * first missing one is reported on System.err and the method returns before anything reads the
     * world. After that, at most one facing branch runs, because the branches form an else-if
     * chain on the facing found at (x, y, z).
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {

        // Only the first missing key is reported; a map missing both "x" and "world" logs only
        // "x".
        if (dependencies.get("x") == null) {

            System.err.println("Failed to load dependency x for procedure UNvineWisteriaUpdateTick!");

            return;

        }

        if (dependencies.get("y") == null) {

            System.err.println("Failed to load dependency y for procedure UNvineWisteriaUpdateTick!");

            return;

        }

        if (dependencies.get("z") == null) {

            System.err.println("Failed to load dependency z for procedure UNvineWisteriaUpdateTick!");

            return;

        }

        if (dependencies.get("world") == null) {

            System.err.println("Failed to load dependency world for procedure UNvineWisteriaUpdateTick!");

            return;

        }

        // Each coordinate must be a boxed Integer. Casting an Object to int unboxes only an
        // Integer, so a Long or Double stored here throws ClassCastException.
        int x = (int) dependencies.get("x");

        int y = (int) dependencies.get("y");

        int z = (int) dependencies.get("z");

        // The "world" entry must be a World instance, or this cast throws before any growth
        // happens.
        World world = (World) dependencies.get("world");

        // Facing is read through a local anonymous class and compared against NORTH, SOUTH, WEST,
        // EAST and DOWN, in that order. A vine facing UP matches none of the tests, so it does
        // nothing.
        if ((new Object() {

            // Walks every property key of the state at pos until one is named "facing". It casts
            // that key to PropertyDirection and its value to EnumFacing, and returns the first
            // match.
            public EnumFacing getEnumFacing(BlockPos pos) {

                try {

                    IBlockState _bs = world.func_180495_p(pos);

                    for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                        if (prop.func_177701_a().equals("facing"))

                            return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);

                    }

                } catch (Exception e) {

                }

                // Fallback used when no "facing" property exists or when any exception is caught.
                // A block without that property therefore goes down the NORTH path.
                return EnumFacing.NORTH;

            }

        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.NORTH)) {

            // Upward growth for a NORTH vine. The block at (x, y+1, z+1), one up on the side away
            // from z-1, must fail func_175623_d. The block straight above must pass it, and
            // func_175671_l at the vine must be at least 10. Because && short-circuits, the 0.25
            // draw (about one call in four) happens only after those two block tests pass.
            if ((!world.func_175623_d(new BlockPos(x, (int) (y + 1), (int) (z + 1)))
                    && ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && Math.random() <= 0.25)
                    && world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))) {

                // Puts the plain vine's default state one block up. That state carries the block's
                // default facing, so the step below overwrites it with this vine's facing.
                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    // Reads back the state just placed and sets its "facing" to the value read at
                    // (x, y, z), so the new upper block faces NORTH like this one. Any throw here
                    // is swallowed, and the placed block then keeps its default state.
                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs
                                        .func_177226_a((PropertyDirection) prop, (EnumFacing) (new Object() {

                                            // Same lookup as the branch test, run again after the
                                            // placement. It still reads (x, y, z), the vine
                                            // itself, not the new block at y+1.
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

                                        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)))),
                                        3);

                        }

                    } catch (Exception e) {

                    }

                }

            }

            // Sideways growth is tested on its own, so both steps can happen in one call. It needs
            // (x, y, z-1) to pass func_175623_d, and (x, y+1, z-1) to be neither the plain nor the
            // flowering vine. Both (x, y+1, z-1) and (x, y+1, z) must fail func_175623_d, and the
            // chance and light checks must pass. Because the upward step runs first, a block it
            // just placed at (x, y+1, z) already counts here.
            if (((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) && ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
                    .func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c())
                    && ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
                            .func_177230_c() != BlockUNvineWisteriaFlowering.block.func_176223_P().func_177230_c())))
                    && (((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
                            && ((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
                                    && (Math.random() <= 0.25))
                            && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))))) {

                // The vine itself becomes the inner variant; its default state is then given
                // facing NORTH, the facing that chose this branch.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);

                {

                    try {

                        // The placed state is read back and its "facing" property found by name.
                        // The state that func_177226_a returns for NORTH is then stored with flag
                        // 3.
                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                // Hangs a plain vine on the z-1 side and turns its facing to DOWN, so its own
                // later calls take the DOWN branch.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                // Tile data is written only when field_72995_K is false. The lookup comes after
                // the placement, so it finds the tile entity, if any, of the vine just hung at
                // z-1.
                if (!world.field_72995_K) {

                    BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));

                    TileEntity _tileEntity = world.func_175625_s(_bp);

                    IBlockState _bs = world.func_180495_p(_bp);

                    // Direction 0 marks z-1 as the spread side. A block with no tile entity gets
                    // no tag; its later getValue reads -1, which matches none of the DOWN cases.
                    if (_tileEntity != null)

                        _tileEntity.getTileData().func_74780_a("direction", (double) 0);

                    world.func_184138_a(_bp, _bs, _bs, 3);

                }

            }

        } else if ((new Object() {

            // Reached only when the facing is not NORTH. Nothing has been written on this path, so
            // reading the world again gives the same facing as the first test.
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

        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.SOUTH)) {

            // Mirror of the NORTH upward test along z: the block behind and one up is now (x, y+1,
            // z-1), opposite the z+1 growth side.
            if ((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))
                    && ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && Math.random() <= 0.25)
                    && world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))) {

                // As in the NORTH case, the block placed above then takes this vine's facing,
                // SOUTH here.
                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs
                                        .func_177226_a((PropertyDirection) prop, (EnumFacing) (new Object() {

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

                                        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)))),
                                        3);

                        }

                    } catch (Exception e) {

                    }

                }

            }

            // SOUTH sideways test for the z+1 side: (x, y, z+1) must pass func_175623_d, and (x,
            // y+1, z+1) must fail it and not be a plain or flowering vine. The operands are
            // ordered differently from the NORTH test, but under && the conditions are the same.
            if (((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) && ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
                    .func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c())
                    && ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))
                            .func_177230_c() != BlockUNvineWisteriaFlowering.block.func_176223_P().func_177230_c())))
                    && (((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
                            && ((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
                                    && (Math.random() <= 0.25))
                            && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))))) {

                // The vine becomes the inner variant, faced SOUTH to keep the facing that chose
                // this branch.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                // The hanging vine goes to z+1 and is faced DOWN.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                if (!world.field_72995_K) {

                    BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));

                    TileEntity _tileEntity = world.func_175625_s(_bp);

                    IBlockState _bs = world.func_180495_p(_bp);

                    // Direction 1 sends this hanging vine on toward z+1 in the DOWN case.
                    if (_tileEntity != null)

                        _tileEntity.getTileData().func_74780_a("direction", (double) 1);

                    world.func_184138_a(_bp, _bs, _bs, 3);

                }

            }

        } else if ((new Object() {

            // Third facing test. A block without a "facing" property never reaches it, because
            // such a block already read as NORTH.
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

        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.WEST)) {

            // WEST upward test: the block checked is (x+1, y+1, z), one up on the side opposite
            // the x-1 growth side.
            if ((!world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
                    && ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && Math.random() <= 0.25)
                    && world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))) {

                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs
                                        .func_177226_a((PropertyDirection) prop, (EnumFacing) (new Object() {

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

                                        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)))),
                                        3);

                        }

                    } catch (Exception e) {

                    }

                }

            }

            // WEST sideways growth targets x-1, with the NORTH conditions moved onto the x axis:
            // the side must pass func_175623_d, and the block above it must fail it and not be a
            // plain or flowering vine.
            if (((world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) && ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
                    .func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c())
                    && ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
                            .func_177230_c() != BlockUNvineWisteriaFlowering.block.func_176223_P().func_177230_c())))
                    && (((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
                            && ((!world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
                                    && (Math.random() <= 0.25))
                            && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))))) {

                // The vine becomes the inner variant, faced WEST.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                // The hanging vine goes to x-1 and is faced DOWN.
                world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                if (!world.field_72995_K) {

                    BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);

                    TileEntity _tileEntity = world.func_175625_s(_bp);

                    IBlockState _bs = world.func_180495_p(_bp);

                    // Direction 2 stands for x-1 in the DOWN case.
                    if (_tileEntity != null)

                        _tileEntity.getTileData().func_74780_a("direction", (double) 2);

                    world.func_184138_a(_bp, _bs, _bs, 3);

                }

            }

        } else if ((new Object() {

            // Last horizontal test, reached only when NORTH, SOUTH and WEST all failed.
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

        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.EAST)) {

            // EAST upward test: the block checked is (x-1, y+1, z), opposite the x+1 growth side.
            if ((!world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
                    && ((world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && Math.random() <= 0.25)
                    && world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))) {

                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs
                                        .func_177226_a((PropertyDirection) prop, (EnumFacing) (new Object() {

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

                                        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)))),
                                        3);

                        }

                    } catch (Exception e) {

                    }

                }

            }

            // EAST sideways growth targets x+1, with the same block, chance and light conditions
            // as the other three sides.
            if (((world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) && ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
                    .func_177230_c() != BlockUNvineWisteria.block.func_176223_P().func_177230_c())
                    && ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
                            .func_177230_c() != BlockUNvineWisteriaFlowering.block.func_176223_P().func_177230_c())))
                    && (((!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)))
                            && ((!world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
                                    && (Math.random() <= 0.25))
                            && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10))))) {

                // The vine becomes the inner variant, faced EAST.
                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaInner.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                // The hanging vine goes to x+1 and is faced DOWN.
                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                {

                    try {

                        IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));

                        for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                            if (prop.func_177701_a().equals("facing"))

                                world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
                                        _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                        }

                    } catch (Exception e) {

                    }

                }

                if (!world.field_72995_K) {

                    BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);

                    TileEntity _tileEntity = world.func_175625_s(_bp);

                    IBlockState _bs = world.func_180495_p(_bp);

                    // Direction 3 stands for x+1, the last value the DOWN case handles.
                    if (_tileEntity != null)

                        _tileEntity.getTileData().func_74780_a("direction", (double) 3);

                    world.func_184138_a(_bp, _bs, _bs, 3);

                }

            }

        } else if ((new Object() {

            // DOWN is tested last. A hanging vine has no upward step; it either extends one block
            // sideways or flowers, according to its stored direction.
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

        }.getEnumFacing(new BlockPos((int) x, (int) y, (int) z)) == EnumFacing.DOWN)) {

            // hanging vine: the "direction" tag (0 = z-1, 1 = z+1, 2 = x-1, 3 = x+1) tells where it spreads next
            if ((new Object() {

                // Returns the double stored under tag in the tile data at pos, or -1 when there is
                // no tile entity. A vine without one matches none of the 0 to 3 tests, so the call
                // ends with no change.
                public double getValue(BlockPos pos, String tag) {

                    TileEntity tileEntity = world.func_175625_s(pos);

                    if (tileEntity != null)

                        return tileEntity.getTileData().func_74769_h(tag);

                    return -1;

                }

            }.getValue(new BlockPos((int) x, (int) y, (int) z), "direction") == 0)) {

                // Extends only into an (x, y, z-1) that passes func_175623_d and whose block above
                // fails it. Otherwise the else branch may turn this vine into the flowering block.
                if ((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))
                        && !world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))) {

                    // Math.random() is drawn first, so func_175671_l at the vine is read only when
                    // the draw is at most 0.25.
                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        // The new vine faces DOWN, so its own calls come back to this same DOWN
                        // branch.
                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), BlockUNvineWisteria.block.func_176223_P(), 3);

                        {

                            try {

                                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));

                                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                                    if (prop.func_177701_a().equals("facing"))

                                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
                                                _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                                }

                            } catch (Exception e) {

                            }

                        }

                        // The new vine inherits direction 0. A chain therefore grows toward z-1,
                        // at most one block per call, until the side test fails.
                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 0);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                } else {

                    // Reached when z-1 fails the side test. With the same chance and light checks,
                    // the vine is replaced by the flowering block's default state, with no facing
                    // set.
                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaFlowering.block.func_176223_P(), 3);

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            // The lookup follows the placement, so direction 0 is written to the
                            // tile entity of the flowering block, if it has one.
                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 0);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                }

            } else if ((new Object() {

                // Same tile-data lookup, repeated for value 1 only when the value was not 0.
                public double getValue(BlockPos pos, String tag) {

                    TileEntity tileEntity = world.func_175625_s(pos);

                    if (tileEntity != null)

                        return tileEntity.getTileData().func_74769_h(tag);

                    return -1;

                }

            }.getValue(new BlockPos((int) x, (int) y, (int) z), "direction") == 1)) {

                // Direction 1 is the z+1 counterpart: the same side test, chance and light check,
                // applied one block toward z+1.
                if ((world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
                        && !world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))) {

                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), BlockUNvineWisteria.block.func_176223_P(), 3);

                        {

                            try {

                                IBlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));

                                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                                    if (prop.func_177701_a().equals("facing"))

                                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
                                                _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                                }

                            } catch (Exception e) {

                            }

                        }

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            // The new vine inherits direction 1, so the chain keeps growing toward
                            // z+1.
                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 1);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                } else {

                    // If z+1 does not qualify, the vine may flower, keeping direction 1 in its
                    // tile data.
                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaFlowering.block.func_176223_P(), 3);

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 1);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                }

            } else if ((new Object() {

                // Checked only when the value is neither 0 nor 1.
                public double getValue(BlockPos pos, String tag) {

                    TileEntity tileEntity = world.func_175625_s(pos);

                    if (tileEntity != null)

                        return tileEntity.getTileData().func_74769_h(tag);

                    return -1;

                }

            }.getValue(new BlockPos((int) x, (int) y, (int) z), "direction") == 2)) {

                // Direction 2 extends toward x-1, under the same tests as the z cases.
                if ((world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))
                        && !world.func_175623_d(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))) {

                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                        {

                            try {

                                IBlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));

                                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                                    if (prop.func_177701_a().equals("facing"))

                                        world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
                                                _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                                }

                            } catch (Exception e) {

                            }

                        }

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            // The new vine inherits direction 2.
                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 2);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                } else {

                    // Flowering fallback for direction 2, with the same chance and light checks.
                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaFlowering.block.func_176223_P(), 3);

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 2);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                }

            } else if ((new Object() {

                // Last lookup; any value other than 0 to 3, including -1, leaves the block
                // unchanged.
                public double getValue(BlockPos pos, String tag) {

                    TileEntity tileEntity = world.func_175625_s(pos);

                    if (tileEntity != null)

                        return tileEntity.getTileData().func_74769_h(tag);

                    return -1;

                }

            }.getValue(new BlockPos((int) x, (int) y, (int) z), "direction") == 3)) {

                // Direction 3 extends toward x+1, needing (x+1, y, z) to pass func_175623_d and
                // the block above it to fail it.
                if ((world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))
                        && !world.func_175623_d(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))) {

                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), BlockUNvineWisteria.block.func_176223_P(), 3);

                        {

                            try {

                                IBlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));

                                for (IProperty<?> prop : _bs.func_177228_b().keySet()) {

                                    if (prop.func_177701_a().equals("facing"))

                                        world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
                                                _bs.func_177226_a((PropertyDirection) prop, EnumFacing.DOWN), 3);

                                }

                            } catch (Exception e) {

                            }

                        }

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

                            // The new vine inherits direction 3.
                            if (_tileEntity != null)

                                _tileEntity.getTileData().func_74780_a("direction", (double) 3);

                            world.func_184138_a(_bp, _bs, _bs, 3);

                        }

                    }

                } else {

                    // Flowering fallback for direction 3; after it, the procedure has no further
                    // step.
                    if ((Math.random() <= 0.25) && (world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)) >= 10)) {

                        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockUNvineWisteriaFlowering.block.func_176223_P(), 3);

                        if (!world.field_72995_K) {

                            BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);

                            TileEntity _tileEntity = world.func_175625_s(_bp);

                            IBlockState _bs = world.func_180495_p(_bp);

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
