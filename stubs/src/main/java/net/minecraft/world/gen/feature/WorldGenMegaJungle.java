/* Plain stand-in for Minecraft 1.12.2: a big jungle tree with a 2x2 trunk. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaJungle extends WorldGenAbstractTree {
    private final int base, extra;
    private final IBlockState log, leaves;

    public WorldGenMegaJungle(boolean notify, int base, int extra, IBlockState log, IBlockState leaves) {
        super(notify);
        this.base = base; this.extra = extra; this.log = log; this.leaves = leaves;
    }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        // Minecraft adds a further nextInt(3) to this height; this stub does not.
        return grow(w, pos, log, leaves, base + r.nextInt(Math.max(1, extra)), 3, true, false);
    }
}
