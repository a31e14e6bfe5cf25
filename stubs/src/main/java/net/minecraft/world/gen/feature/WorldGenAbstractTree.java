/* Plain stand-in for Minecraft 1.12.2: a tree feature: trunk of logs with a crown of leaves, on grass or dirt. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) { super(notify); }

    /** Whether a tree may grow into a block of this kind. */
    protected boolean func_150523_a(Block b) {
        Material m = b.func_176223_P().func_185904_a();
        return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151577_b || m == Material.field_151578_c
            || b == Blocks.field_150364_r || b == Blocks.field_150363_s || b == Blocks.field_150345_g || b == Blocks.field_150395_bd;
    }

    protected void func_175921_a(World w, BlockPos pos) { if (w.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) func_175903_a(w, pos, Blocks.field_150346_d.func_176223_P()); }

    public void func_180711_a(World w, Random r, BlockPos pos) { }

    /**
     * Grows a plain tree at pos (the cell above the ground): a trunk of the given height (2x2 when thick) and a
     * crown of leaves (round, or cone-shaped for conifers). False, placing nothing, when the ground is not grass
     * or dirt or the trunk has no room.
     */
    protected boolean grow(World w, BlockPos pos, IBlockState log, IBlockState leaves, int height, int radius, boolean thick, boolean cone) {
        int y = pos.func_177956_o(), t = thick ? 2 : 1;
        if (y < 1 || y + height + 1 > 255) return false;
        for (int dx = 0; dx < t; dx++) for (int dz = 0; dz < t; dz++) {
            Material m = w.func_180495_p(pos.func_177982_a(dx, -1, dz)).func_185904_a();
            if (m != Material.field_151577_b && m != Material.field_151578_c) return false;
            for (int h = 0; h < height; h++) if (!func_150523_a(w.func_180495_p(pos.func_177982_a(dx, h, dz)).func_177230_c())) return false;
        }
        for (int dx = 0; dx < t; dx++) for (int dz = 0; dz < t; dz++) {
            func_175921_a(w, pos.func_177982_a(dx, -1, dz));
            for (int h = 0; h < height; h++) func_175903_a(w, pos.func_177982_a(dx, h, dz), log);
        }
        int bottom = cone ? Math.max(1, height / 4) : height - 3;
        for (int h = bottom; h <= height; h++) {
            int rad = cone ? Math.max(0, (radius * (height - h) + height / 2) / Math.max(1, height - bottom)) : h == height ? radius - 1 : radius;
            for (int dx = -rad; dx < rad + t; dx++) for (int dz = -rad; dz < rad + t; dz++) {
                int ex = dx < 0 ? -dx : Math.max(0, dx - t + 1), ez = dz < 0 ? -dz : Math.max(0, dz - t + 1);
                if (ex * ex + ez * ez > rad * rad + 1) continue;
                BlockPos p = pos.func_177982_a(dx, h, dz);
                Material m = w.func_180495_p(p).func_185904_a();
                if (m == Material.field_151579_a || m == Material.field_151582_l || m == Material.field_151585_k) func_175903_a(w, p, leaves);
            }
        }
        return true;
    }

    static IBlockState log(int meta) { return Blocks.field_150364_r.func_176203_a(meta); }

    static IBlockState leaves(int meta) { return Blocks.field_150362_t.func_176203_a(meta); }

    static IBlockState log2(int meta) { return Blocks.field_150363_s.func_176203_a(meta); }

    static IBlockState leaves2(int meta) { return Blocks.field_150361_u.func_176203_a(meta); }
}
