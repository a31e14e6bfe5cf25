/* Plain stand-in for Minecraft 1.12.2: a birch tree (taller when super). */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBirchTree extends WorldGenAbstractTree {
    private final boolean tall;

    public WorldGenBirchTree(boolean notify, boolean tall) { super(notify); this.tall = tall; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log(2), leaves(2), 5 + r.nextInt(3) + (tall ? r.nextInt(7) : 0), 2, false, false);
    }
}
