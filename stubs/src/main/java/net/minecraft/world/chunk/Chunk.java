/* Plain stand-in for Minecraft 1.12.2: a 16x256x16 column of a World; the world's own storage, so writes go through. */
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.init.Biomes;

public class Chunk {
    public final int field_76635_g, field_76647_h;
    private final World world;
    private final IBlockState[] blocks = new IBlockState[65536];
    private final int[] heights = new int[256];
    private Biome[] biomes;
    /** generated: true once terrain was generated into it; populated: true once it was populated (lakes, decoration, generators). */
    public boolean generated, populated;

    public Chunk(World world, int x, int z) { this.world = world; field_76635_g = x; field_76647_h = z; }

    private static int index(int x, int y, int z) { return (x & 15) << 12 | (z & 15) << 8 | y; }

    /** State at world (or chunk-local) x,z (masked &15) and y; air where unset. */
    public IBlockState func_186032_a(int x, int y, int z) {
        IBlockState s = y < 0 || y > 255 ? null : blocks[index(x, y, z)];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public IBlockState func_177435_g(BlockPos p) { return func_186032_a(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }

    /** Stores the state without block callbacks; returns the old state, or null when unchanged. */
    public IBlockState func_177436_a(BlockPos p, IBlockState state) {
        int x = p.func_177958_n(), y = p.func_177956_o(), z = p.func_177952_p();
        if (y < 0 || y > 255) return null;
        IBlockState old = func_186032_a(x, y, z);
        if (old == state) return null;
        boolean air = state == null || state.func_177230_c() == Blocks.field_150350_a;
        blocks[index(x, y, z)] = air ? null : state;
        int h = (z & 15) << 4 | (x & 15);
        if (!air && y >= heights[h]) heights[h] = y + 1;
        else if (air && y == heights[h] - 1) {
            int t = y;
            while (t > 0 && blocks[index(x, t - 1, z)] == null) t--;
            heights[h] = t;
        }
        return old;
    }

    /** Highest non-air y + 1 in the column (chunk-local x, z). */
    public int func_76611_b(int x, int z) { return heights[(z & 15) << 4 | (x & 15)]; }

    public Biome getBiomeAt(int x, int z) {
        if (biomes == null) {
            biomes = new Biome[256];
            int[] ids = world.biomeIdsForChunk(field_76635_g, field_76647_h);
            for (int i = 0; i < 256; i++) {
                Biome b = Biome.func_150568_d(ids[i]);
                biomes[i] = b == null ? Biomes.field_76772_c : b;
            }
        }
        return biomes[(z & 15) << 4 | (x & 15)];
    }

    public void setBiomeAt(int x, int z, Biome b) { getBiomeAt(0, 0); biomes[(z & 15) << 4 | (x & 15)] = b; }

}
