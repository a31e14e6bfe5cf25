/* Plain stand-in for Minecraft 1.12.2: melons on grass around a spot. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMelon extends WorldGenerator {
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        for (int i = 0; i < 64; i++) {
            BlockPos p = near(r, pos, 8, 4);
            if (w.func_175623_d(p) && w.func_180495_p(p.func_177977_b()).func_177230_c() == Blocks.field_150349_c) w.func_180501_a(p, Blocks.field_150440_ba.func_176223_P(), 2);
        }
        return true;
    }
}
