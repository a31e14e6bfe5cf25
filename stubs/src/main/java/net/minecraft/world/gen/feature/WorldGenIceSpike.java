/* Plain stand-in for Minecraft 1.12.2: a spike of packed ice standing on snow. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenIceSpike extends WorldGenerator {
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        while (w.func_175623_d(pos) && pos.func_177956_o() > 2) pos = pos.func_177977_b();
        if (w.func_180495_p(pos).func_177230_c() != Blocks.field_150433_aE) return false;
        // Only a cone upward from pos; Minecraft's spikes also extend down into the ground.
        int h = 7 + r.nextInt(4), base = 1 + r.nextInt(2);
        for (int y = 0; y < h; y++) {
            int rad = base * (h - y) / h;
            for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++)
                if (dx * dx + dz * dz <= rad * rad) func_175903_a(w, pos.func_177982_a(dx, y, dz), Blocks.field_150403_cj.func_176223_P());
        }
        return true;
    }
}
