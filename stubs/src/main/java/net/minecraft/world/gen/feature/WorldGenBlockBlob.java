/* Plain stand-in for Minecraft 1.12.2: a few rough boulders of one block on the ground. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBlockBlob extends WorldGenerator {
    private final Block block;
    private final int radius;

    public WorldGenBlockBlob(Block block, int radius) { super(false); this.block = block; this.radius = radius; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        for (; pos.func_177956_o() > 3; pos = pos.func_177977_b()) {
            if (w.func_175623_d(pos.func_177977_b())) continue;
            Block b = w.func_180495_p(pos.func_177977_b()).func_177230_c();
            if (b == Blocks.field_150349_c || b == Blocks.field_150346_d || b == Blocks.field_150348_b) break;
        }
        if (pos.func_177956_o() <= 3) return false;
        for (int i = 0; i < 3; i++) {
            int rx = radius + r.nextInt(2), ry = radius + r.nextInt(2), rz = radius + r.nextInt(2);
            float f = (rx + ry + rz) * 0.333F + 0.5F;
            for (int dx = -rx; dx <= rx; dx++) for (int dy = -ry; dy <= ry; dy++) for (int dz = -rz; dz <= rz; dz++)
                if (dx * dx + dy * dy + dz * dz <= f * f) w.func_180501_a(pos.func_177982_a(dx, dy, dz), block.func_176223_P(), 4);
            // Steps sideways less than Minecraft for radius above zero: radius 1 gives -1..1,
            // where Minecraft gives -2..1.
            pos = pos.func_177982_a(r.nextInt(radius + 2) - 1 - radius / 2, -r.nextInt(2), r.nextInt(radius + 2) - 1 - radius / 2);
        }
        return true;
    }
}
