/* Plain stand-in for Minecraft 1.12.2: a giant spruce with a 2x2 trunk. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaPineTree extends WorldGenAbstractTree {
    private final boolean spruce;

    public WorldGenMegaPineTree(boolean notify, boolean spruce) { super(notify); this.spruce = spruce; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        return grow(w, pos, log(1), leaves(1), 13 + r.nextInt(15), spruce ? 4 : 3, true, true);
    }
}
