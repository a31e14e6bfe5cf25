/* Plain stand-in for Minecraft 1.12.2: a swamp oak. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSwamp extends WorldGenAbstractTree {

    public WorldGenSwamp() { super(false); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log(0), leaves(0), 5 + r.nextInt(4), 3, false, false);
    }
}
