/* Plain stand-in for Minecraft 1.12.2: an acacia. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSavannaTree extends WorldGenAbstractTree {

    public WorldGenSavannaTree(boolean notify) { super(notify); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        // Minecraft adds another nextInt(3): heights 5 to 9.
        return grow(w, pos, log2(0), leaves2(0), 5 + r.nextInt(3), 2, false, false);
    }
}
