/* Plain stand-in for Minecraft 1.12.2: a buried fossil: a few ribs of bone blocks below the surface. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFossils extends WorldGenerator {
    /**
     * A fixed bone shape; Minecraft places one of several saved fossil structure templates.
     */
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        BlockPos c = w.func_175645_m(pos).func_177979_c(9 + r.nextInt(8));
        if (c.func_177956_o() < 5) return false;
        for (int rib = 0; rib < 5; rib++) for (int i = -2; i <= 2; i++) {
            w.func_180501_a(c.func_177982_a(rib * 2, 2 - Math.abs(i), i), Blocks.field_189880_di.func_176223_P(), 4);
        }
        for (int x = 0; x < 9; x++) w.func_180501_a(c.func_177982_a(x, 2, 0), Blocks.field_189880_di.func_176223_P(), 4);
        return true;
    }
}
