/* Plain stand-in for Minecraft 1.12.2: vines on the walls above a spot, up to y 128. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockVine;
import net.minecraft.util.EnumFacing;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenVines extends WorldGenerator {
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        for (; pos.func_177956_o() < 128; pos = pos.func_177984_a()) {
            if (w.func_175623_d(pos)) {
                for (EnumFacing f : EnumFacing.Plane.HORIZONTAL.func_179516_a())
                    if (Blocks.field_150395_bd.func_176198_a(w, pos, f)) {
                        w.func_180501_a(pos, Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.func_176267_a(f.func_176734_d()), true), 2);
                        break;
                    }
            } else pos = pos.func_177982_a(r.nextInt(4) - r.nextInt(4), 0, r.nextInt(4) - r.nextInt(4));
        }
        return true;
    }
}
