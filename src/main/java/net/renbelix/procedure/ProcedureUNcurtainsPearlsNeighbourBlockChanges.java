/*
 * Reshapes a pearl-curtain block after a neighbour change, choosing which piece it should be from
 * the blocks directly above and below it. executeProcedure reads x, y, z and world from the
 * dependency map, then runs two independent passes in order. First, if the block above is neither
 * the top piece nor the middle block, the position becomes the top piece. Then, if the block below
 * is neither the bottom piece nor the middle block, it becomes the bottom piece. Each replacement
 * carries over the horizontal facing of the block it replaces, and because the second pass reads
 * what the first may have written, a curtain with none above or below ends as the bottom piece.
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
public class ProcedureUNcurtainsPearlsNeighbourBlockChanges extends ElementsUntouchedNature.ModElement {
    /**
     * Passes the shared element holder and the fixed number 3575 to the base class; nothing else
     * is set up here, since all the work happens in the static procedure.
     */
    public ProcedureUNcurtainsPearlsNeighbourBlockChanges(ElementsUntouchedNature instance) {
        super(instance, 3575);
    }

    /**
     * Expects Integer values under "x", "y" and "z" and a World under "world"; other keys are
     * ignored. Returns without touching the world when any of them is missing.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        // Each missing dependency is reported on standard error and stops the procedure before any
        // world access, so a partial map never changes blocks.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure UNcurtainsPearlsNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure UNcurtainsPearlsNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure UNcurtainsPearlsNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure UNcurtainsPearlsNeighbourBlockChanges!");
            return;
        }
        // The cast unboxes an Integer; a Long or other type stored under this key throws a
        // ClassCastException here instead of converting.
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        // The neighbour tests below compare only block types, so any state of the top piece,
        // bottom piece or middle block counts as the curtain continuing.
        World world = (World) dependencies.get("world");
        // No curtain continues above: turn this block into the top piece, keeping its facing
        if ((world.func_180495_p((new BlockPos(x, y + 1, z))).func_177230_c() == BlockUNcurtainsPearlsUp.block.func_176223_P().func_177230_c())
                || (world.func_180495_p((new BlockPos(x, y + 1, z))).func_177230_c() == BlockUNcurtainsPearls.block.func_176223_P()
                        .func_177230_c())) {
        } else if (new Object() {
            // Scans the property keys of the block state at pos and returns the value of the first
            // one named "facing". When no such property exists or any exception is thrown, it
            // returns NORTH, so a block without a facing still takes the NORTH branch and is
            // replaced.
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet())
                        if (prop.func_177701_a().equals("facing"))
                            return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
                } catch (Exception e) {
                }
                // This fallback makes a block with no readable facing indistinguishable from one
                // really facing north.
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.NORTH)) {
            // Flag 3 both notifies neighbours and sends the change to clients. Placing the default
            // state resets facing to the top piece's default, which is why the following block
            // writes it again.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);
            try {
                // Re-reads the state just placed so the facing is applied to the top piece rather
                // than to the old block; if setting it throws, the default-facing piece stays.
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // The same lookup runs again because each branch builds its own helper. This branch is
            // reached only when the facing is not NORTH, and since failures yield NORTH, it fires
            // only on a real SOUTH value.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.SOUTH)) {
            // Same two-step replacement as the NORTH branch, restoring SOUTH after the default
            // state is placed.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // Reached only when the facing is neither NORTH nor SOUTH. A facing outside the four
            // horizontal values falls through every branch and leaves the block unchanged in this
            // pass.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.WEST)) {
            // Same replacement, restoring WEST on the new top piece.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // Last horizontal check; if it also fails, the top-piece pass ends without writing
            // anything.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.EAST)) {
            // Same replacement, restoring EAST on the new top piece.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsUp.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
            } catch (Exception e) {
            }
        }
        // No curtain continues below: turn this block into the bottom piece, keeping its facing
        if ((world.func_180495_p((new BlockPos(x, y - 1, z))).func_177230_c() == BlockUNcurtainsPearlsBottom.block.func_176223_P().func_177230_c())
                || (world.func_180495_p((new BlockPos(x, y - 1, z))).func_177230_c() == BlockUNcurtainsPearls.block.func_176223_P()
                        .func_177230_c())) {
        } else if (new Object() {
            // Reads the facing of whatever is at (x, y, z) now, which may be the top piece the
            // first pass just wrote. Its facing was copied from the original block, so direction
            // survives both replacements. Example: an east-facing curtain alone in a column
            // becomes an east-facing top piece, then an east-facing bottom piece here.
            public EnumFacing getEnumFacing(BlockPos pos) {
                try {
                    IBlockState _bs = world.func_180495_p(pos);
                    for (IProperty<?> prop : _bs.func_177228_b().keySet())
                        if (prop.func_177701_a().equals("facing"))
                            return (EnumFacing) _bs.func_177229_b((PropertyDirection) prop);
                } catch (Exception e) {
                }
                // As in the top pass, NORTH here also covers a block with no readable facing.
                return EnumFacing.NORTH;
            }
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.NORTH)) {
            // Replaces whatever occupies the position, including a top piece placed moments
            // earlier, so the bottom piece wins when neither neighbour is a curtain.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
            try {
                // Re-reads the just-placed bottom piece so the facing is set on it and not on the
                // previous block; a thrown exception leaves its default facing.
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.NORTH), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // Reached only on a real SOUTH facing, because lookup failures resolve to NORTH and
            // were handled by the previous branch.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.SOUTH)) {
            // Same two-step replacement, restoring SOUTH on the bottom piece.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.SOUTH), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // Reached only when the facing is neither NORTH nor SOUTH; other values keep falling
            // through toward the EAST test.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.WEST)) {
            // Same two-step replacement, restoring WEST on the bottom piece.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.WEST), 3);
            } catch (Exception e) {
            }
        } else if (new Object() {
            // Final check of the bottom pass. With no match, the method returns with only the
            // first pass's changes, if any.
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
        }.getEnumFacing(new BlockPos(x, y, z)) == (EnumFacing.EAST)) {
            // Same two-step replacement, restoring EAST on the bottom piece.
            world.func_180501_a(new BlockPos(x, y, z), BlockUNcurtainsPearlsBottom.block.func_176223_P(), 3);
            try {
                IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
                for (IProperty<?> prop : _bs.func_177228_b().keySet())
                    if (prop.func_177701_a().equals("facing"))
                        world.func_180501_a(new BlockPos(x, y, z), _bs.func_177226_a((PropertyDirection) prop, EnumFacing.EAST), 3);
            } catch (Exception e) {
            }
        }
    }
}
