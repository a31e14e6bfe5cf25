/* Plain stand-in for Minecraft 1.12.2: a slim spruce. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTaiga1 extends WorldGenAbstractTree {

    public WorldGenTaiga1() { super(false); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log(1), leaves(1), 7 + r.nextInt(5), 2, false, true);
    }
}
