/* Plain stand-in for Minecraft 1.12.2: a 16x256x16 block buffer used while generating a chunk (air where unset). */
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[65536];

    private static int index(int x, int y, int z) { return x << 12 | z << 8 | y; }

    /**
     * Vanilla neither masks x, z nor bounds y.
     */
    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState s = y < 0 || y > 255 ? null : data[index(x & 15, y, z & 15)];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) {
        if (y >= 0 && y < 256) data[index(x & 15, y, z & 15)] = state;
    }

}
