/* Plain stand-in for Minecraft 1.12.2: a small tree (oak unless given other log and leaves). */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minHeight;
    private final IBlockState log, leaves;

    public WorldGenTrees(boolean notify) { this(notify, 4, log(0), leaves(0), false); }

    /**
     * Ignores vines; in Minecraft that flag adds vines and cocoa pods.
     */
    public WorldGenTrees(boolean notify, int minHeight, IBlockState log, IBlockState leaves, boolean vines) {
        super(notify);
        this.minHeight = minHeight; this.log = log; this.leaves = leaves;
    }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log, leaves, minHeight + r.nextInt(3), 2, false, false);
    }
}
