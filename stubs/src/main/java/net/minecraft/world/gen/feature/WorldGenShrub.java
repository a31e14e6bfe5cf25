/* Plain stand-in for Minecraft 1.12.2: a bush: one log on the ground under a small heap of leaves. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenTrees {
    private final IBlockState log, leaves;

    public WorldGenShrub(IBlockState log, IBlockState leaves) { super(false); this.log = log; this.leaves = leaves; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        pos = ground(w, pos);
        Block b = w.func_180495_p(pos).func_177230_c();
        if (b != Blocks.field_150346_d && b != Blocks.field_150349_c) return false;
        pos = pos.func_177984_a();
        func_175903_a(w, pos, log);
        for (int y = 0; y <= 2; y++) {
            int rad = 2 - y;
            for (int dx = -rad; dx <= rad; dx++) for (int dz = -rad; dz <= rad; dz++) {
                // Top leaf (rad 0) is always kept; Minecraft lacks the rad > 0 guard, so drops it
                // half the time.
                if ((Math.abs(dx) == rad && Math.abs(dz) == rad && rad > 0 && r.nextInt(2) == 0)) continue;
                BlockPos p = pos.func_177982_a(dx, y, dz);
                if (w.func_180495_p(p).func_185904_a() == Material.field_151579_a) func_175903_a(w, p, leaves);
            }
        }
        return true;
    }
}
