/* Plain stand-in for Minecraft 1.12.2: a small lake of one liquid: a bowl dug into the ground and filled, air above. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator {
    private final Block block;

    public WorldGenLakes(Block block) { this.block = block; }

    /**
     * A plain round bowl; Minecraft builds lakes from random overlapping ellipsoids and may refuse
     * the spot.
     */
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        pos = ground(w, pos);
        if (pos.func_177956_o() <= 4) return false;
        int rad = 3 + r.nextInt(3);
        for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++) {
            int d = dx * dx + dz * dz;
            if (d > rad * rad) continue;
            int depth = d * 3 <= rad * rad ? 3 : d * 3 <= rad * rad * 2 ? 2 : 1;
            for (int dy = -depth + 1; dy <= 3; dy++)
                w.func_180501_a(pos.func_177982_a(dx, dy, dz), dy <= 0 ? block.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 2);
        }
        return true;
    }
}
