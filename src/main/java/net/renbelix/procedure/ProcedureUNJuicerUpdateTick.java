/*
 * Turns the block at one position into one of five filled juicer blocks, picked by a number kept
 * in that position's tile entity data under "Juicer", and gives the new block the same horizontal
 * facing the old block had. The one static entry point reads x, y, z and world from a dependency
 * map and then runs a two-level else-if chain: the outer tests compare the stored number with 1.0
 * to 5.0, and the inner tests compare the current facing with NORTH, SOUTH, WEST and EAST. Each
 * test builds a throwaway anonymous object whose single method reads the world again, so the
 * facing always comes from the block that is there before anything is written. The chosen branch
 * first writes the new juicer block, then reads it back and writes it again with the old facing
 * copied on. A missing tile entity, any other stored number, or a facing of UP or DOWN leaves the
 * world as it was.
 */
package net.renbelix.procedure;

import com.google.common.collect.UnmodifiableIterator;

import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockJuicerWithCherryJuice;
import net.renbelix.block.BlockUNblockJuicerWithForestJuice;
import net.renbelix.block.BlockUNblockJuicerWithLemonJuice;
import net.renbelix.block.BlockUNblockJuicerWithOrangeJuice;
import net.renbelix.block.BlockUNblockJuicerWithPomegranateJuice;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNJuicerUpdateTick extends ElementsUntouchedNature.ModElement {
    /**
     * Built with the shared elements instance; the class keeps no state of its own, so all the
     * work happens in the static executeProcedure and needs no instance.
     */
    public ProcedureUNJuicerUpdateTick(ElementsUntouchedNature instance) {
        // Passes the instance and the fixed number 3865 to the base element constructor; nothing
        // in this file reads either value back.
        super(instance, 3865);
    }

    /**
     * Entry point; callers pass a map keyed by "x", "y", "z" and "world". Nothing is returned, and
     * the only effect is on the block at (x, y, z): normally two writes when a branch matches, and
     * none otherwise.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Keys are checked in the order x, y, z, world, and the first missing one is reported on
        // standard error and ends the call before the world is touched. A key that is present but
        // mapped to null counts as missing too.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure UNJuicerUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure UNJuicerUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure UNJuicerUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure UNJuicerUpdateTick!");
            return;
        }
        // The casts unbox through Integer, so each coordinate must be stored as an Integer; a Long
        // or Double under these keys passes the null checks above but throws ClassCastException
        // here.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // world is never reassigned after this line, which is what lets every anonymous helper
        // below read it as an effectively final local variable.
        World world = (World) dependencies.get("world");
        // The tile's "Juicer" value picks the filled juicer block; the current facing is kept
        if (new Object() {
            // Reads a number from the data of the tile entity at pos. A fresh copy of this helper
            // runs before each of the five outer tests, and since no write happens between those
            // tests, each one sees the same value.
            public double getValue(BlockPos pos, String tag) {
                // A position whose block has no tile entity has no stored number, which the -1
                // below stands in for.
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity != null)
                    return tileEntity.getTileData().func_74769_h(tag);
                // -1 equals none of 1.0 through 5.0, so a position without a tile entity falls
                // through the whole chain and nothing is written.
                return -1;
            }
        }.getValue(new BlockPos(x, y, z), "Juicer") == 1.0) {
            // Stored number exactly 1.0 selects the lemon juicer. The four inner branches below
            // differ only in the direction they copy onto the new block.
            if (new Object() {
                // Finds the facing of whatever block is at pos without knowing its type, by
                // searching the state's property keys for one reporting "facing" and reading that
                // property's value.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    // Any exception in the lookup is swallowed, and the method then falls back to
                    // the NORTH at its end.
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        // The raw iterator yields plain Objects, hence the cast to IProperty on
                        // the next line; the first key reporting "facing" ends the search.
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            // The value is read through a cast to PropertyDirection; a "facing"
                            // property of another kind makes that cast throw, and the catch turns
                            // the result into NORTH.
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    // Reached when no property reports "facing" or the lookup threw. Such a block
                    // is treated as facing NORTH, so it takes the first inner branch instead of
                    // being skipped.
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // Writes the lemon juicer at the position with flag 3, replacing the old block.
                // The facing test has to run before this line, because afterwards the lookup would
                // see the new block instead of the old one.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithLemonJuice.block.func_176223_P(), 3);
                // Second step: the freshly written state is read back, its facing is set to the
                // direction found above, and the result is written again with flag 3. If anything
                // here throws, the exception is ignored and the block stays as the first write
                // left it.
                try {
                    // _bs is taken once, before the loop, so each write inside the loop starts
                    // from the just-placed state and not from an earlier write in the same loop.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        // Only a property reporting "facing" is changed. If the new block has
                        // none, the loop writes nothing and the first write stands.
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // Same lookup as the one above, rebuilt and run from scratch. The block has not
                // changed, so it returns the same facing, and this test passes only when the old
                // block faces SOUTH.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // Same two-step write as the NORTH branch, with SOUTH copied onto the lemon juicer
                // in the second step.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithLemonJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // Third facing test for the lemon case, run only after NORTH and SOUTH have both
                // failed; a block with no readable facing never gets here, because it already
                // matched NORTH.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // Example: Juicer 1.0 with the old block facing WEST fails the NORTH and SOUTH
                // tests and passes this one. The lemon juicer is placed, and its facing is then
                // set to WEST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithLemonJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // Last facing test; a facing of UP or DOWN matches none of the four, so the stored
                // 1.0 is ignored and the old block stays in place.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // EAST branch, the same pattern as the three before it.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithLemonJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (new Object() {
            // Second outer test, reached only when the stored number is not 1.0; the tile data is
            // read again rather than reused from the first test.
            public double getValue(BlockPos pos, String tag) {
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity != null)
                    return tileEntity.getTileData().func_74769_h(tag);
                return -1;
            }
        }.getValue(new BlockPos(x, y, z), "Juicer") == 2.0) {
            // Stored number 2.0 selects the orange juicer, with the same four facing tests in the
            // same order and the same NORTH fallback.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // Orange juicer written first; the facing already read from the old block is
                // applied in the try block that follows.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithOrangeJuice.block.func_176223_P(), 3);
                try {
                    // Reads back the orange juicer just placed, so the facing is set on the new
                    // block's state and not on the old one.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // Second facing lookup for the orange case; it returns the same direction as the
                // first one, because nothing has been written yet.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // SOUTH for the orange juicer; the facing is restored the same way as in the NORTH
                // branch.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithOrangeJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // WEST test for the orange case, reached only after NORTH and SOUTH have failed.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // Orange juicer for a block facing WEST; if the property update below throws, the
                // block stays as it was first written.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithOrangeJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // EAST test for the orange case; if this one fails too, the call ends with no
                // write.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // Orange juicer for a block facing EAST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithOrangeJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (new Object() {
            // Third outer test, reached only when the stored number is neither 1.0 nor 2.0.
            public double getValue(BlockPos pos, String tag) {
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity != null)
                    return tileEntity.getTileData().func_74769_h(tag);
                return -1;
            }
        }.getValue(new BlockPos(x, y, z), "Juicer") == 3.0) {
            // Example: Juicer 3.0 with the old block facing WEST. The outer tests for 1.0 and 2.0
            // fail and 3.0 passes; the inner NORTH and SOUTH tests fail and WEST passes. Three
            // tile reads and three facing reads therefore run before the cherry juicer is written
            // and turned WEST.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // Cherry juicer for a block facing NORTH, including one whose facing could not be
                // read.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithCherryJuice.block.func_176223_P(), 3);
                try {
                    // The state is re-read after the first write, so the facing is set on the
                    // cherry block's own property.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // SOUTH test for the cherry case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // Cherry juicer for a block facing SOUTH.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithCherryJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // WEST test for the cherry case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // Cherry juicer for a block facing WEST; this is the branch the example above ends
                // in.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithCherryJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // EAST test for the cherry case; UP or DOWN ends the call here with no change.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // Cherry juicer for a block facing EAST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithCherryJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (new Object() {
            // The match is exact: a stored 4.0 picks the pomegranate juicer, but a value such as
            // 4.5 or 3.9999 matches no branch and leaves the block unchanged.
            public double getValue(BlockPos pos, String tag) {
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity != null)
                    return tileEntity.getTileData().func_74769_h(tag);
                return -1;
            }
        }.getValue(new BlockPos(x, y, z), "Juicer") == 4.0) {
            // Stored number 4.0 selects the pomegranate juicer; the facing is handled the same way
            // as in the three cases above.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // Pomegranate juicer for a block facing NORTH, or one with no readable facing.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithPomegranateJuice.block.func_176223_P(), 3);
                try {
                    // Re-read after placement; reading before the write would give the old block's
                    // state, and the second write would then put the old block back.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // SOUTH test for the pomegranate case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // Pomegranate juicer for a block facing SOUTH.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithPomegranateJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // WEST test for the pomegranate case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // Pomegranate juicer for a block facing WEST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithPomegranateJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // EAST test for the pomegranate case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // Pomegranate juicer for a block facing EAST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithPomegranateJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (new Object() {
            // Last outer test; any number other than 1.0 through 5.0, including 0, negatives and
            // the -1 for a missing tile, ends the call after this with no write.
            public double getValue(BlockPos pos, String tag) {
                TileEntity tileEntity = world.func_175625_s(pos);
                if (tileEntity != null)
                    return tileEntity.getTileData().func_74769_h(tag);
                return -1;
            }
        }.getValue(new BlockPos(x, y, z), "Juicer") == 5.0) {
            // Stored number 5.0 selects the forest juicer, the last of the five block types.
            if (new Object() {
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH) {
                // Forest juicer for a block facing NORTH, or one with no readable facing.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithForestJuice.block.func_176223_P(), 3);
                try {
                    // The property write below is the second write to this position in the same
                    // call; between the two writes the block briefly carries whatever facing its
                    // freshly written state has.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.NORTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // SOUTH test for the forest case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH) {
                // Forest juicer for a block facing SOUTH.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithForestJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.SOUTH), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // WEST test for the forest case.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST) {
                // Forest juicer for a block facing WEST.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithForestJuice.block.func_176223_P(), 3);
                try {
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.WEST), 3);
                    }
                } catch (Exception ignored) {
                }
            } else if (new Object() {
                // EAST test for the forest case, the final test in the whole chain.
                public EnumFacing getEnumFacing(BlockPos pos) {
                    try {
                        IBlockState blockState = world.func_180495_p(pos);
                        for (UnmodifiableIterator iterator = blockState.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                            IProperty<?> prop = (IProperty<?>) iterator.next();
                            if (prop.func_177701_a().equals("facing"))
                                return (EnumFacing) blockState.func_177229_b((PropertyDirection) prop);
                        }
                    } catch (Exception ignored) {
                    }
                    return EnumFacing.NORTH;
                }
            }.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST) {
                // Forest juicer for a block facing EAST; as in every branch, the first write
                // replaces the block and the loop below restores the direction.
                world.func_180501_a(new BlockPos(x, y, z), BlockUNblockJuicerWithForestJuice.block.func_176223_P(), 3);
                try {
                    // Read back after placement so the facing is set on the forest juicer's own
                    // state.
                    IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                    for (UnmodifiableIterator iterator = _bs.func_177228_b().keySet().iterator(); iterator.hasNext(); ) {
                        IProperty<?> property = (IProperty<?>) iterator.next();
                        // Only a property reporting "facing" is rewritten; exceptions are
                        // swallowed, and the forest juicer then keeps the state from the first
                        // write.
                        if (property.func_177701_a().equals("facing"))
                            world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) property, EnumFacing.EAST), 3);
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
