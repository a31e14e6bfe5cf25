/* Plain stand-in for Minecraft 1.12.2: a spruce. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTaiga2 extends WorldGenAbstractTree {

    public WorldGenTaiga2(boolean notify) { super(notify); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log(1), leaves(1), 6 + r.nextInt(4), 3, false, true);
    }
}
