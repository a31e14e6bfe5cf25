/* Plain stand-in for Minecraft 1.12.2: a feature that places blocks at a position. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() { this(false); }

    public WorldGenerator(boolean notify) { doBlockNotify = notify; }

    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    public void func_175904_e() { }

    protected void func_175903_a(World world, BlockPos pos, IBlockState state) { world.func_180501_a(pos, state, doBlockNotify ? 3 : 2); }

    /** Lowest air-or-leaves-free spot: walks down from pos through air and leaves. */
    protected static BlockPos ground(World w, BlockPos p) {
        while (p.func_177956_o() > 0) {
            Material m = w.func_180495_p(p).func_185904_a();
            if (m != Material.field_151579_a && m != Material.field_151584_j) break;
            p = p.func_177977_b();
        }
        return p;
    }

    /** A random spot near c: spread sideways and up/down. */
    protected static BlockPos near(Random r, BlockPos c, int spread, int up) {
        return c.func_177982_a(r.nextInt(spread) - r.nextInt(spread), r.nextInt(up) - r.nextInt(up), r.nextInt(spread) - r.nextInt(spread));
    }
}
