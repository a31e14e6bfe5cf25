/* Plain stand-in for Minecraft 1.12.2: a patch of packed ice replacing the snowy ground. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenIcePath extends WorldGenerator {
    private final int radius;

    public WorldGenIcePath(int radius) { this.radius = radius; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        while (w.func_175623_d(pos) && pos.func_177956_o() > 2) pos = pos.func_177977_b();
        if (w.func_180495_p(pos).func_177230_c() != Blocks.field_150433_aE) return false;
        int rad = r.nextInt(radius - 1) + 2;
        for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++) {
            if (dx * dx + dz * dz > rad * rad) continue;
            for (int dy = -1; dy <= 1; dy++) {
                BlockPos p = pos.func_177982_a(dx, dy, dz);
                Block b = w.func_180495_p(p).func_177230_c();
                if (b == Blocks.field_150346_d || b == Blocks.field_150433_aE || b == Blocks.field_150432_aD || b == Blocks.field_150349_c)
                    func_175903_a(w, p, Blocks.field_150403_cj.func_176223_P());
            }
        }
        return true;
    }
}
