/* Plain stand-in for Minecraft 1.12.2: a large oak. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree {

    public WorldGenBigTree(boolean notify) { super(notify); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        // A plain round oak, unlike Minecraft's branching big oak.
        return grow(w, pos, log(0), leaves(0), 8 + r.nextInt(7), 3, false, false);
    }
}
