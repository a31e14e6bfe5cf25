/* Plain stand-in for Minecraft 1.12.2: a dark oak with a 2x2 trunk. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenCanopyTree extends WorldGenAbstractTree {

    public WorldGenCanopyTree(boolean notify) { super(notify); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log2(1), leaves2(1), 6 + r.nextInt(4), 3, true, false);
    }
}
