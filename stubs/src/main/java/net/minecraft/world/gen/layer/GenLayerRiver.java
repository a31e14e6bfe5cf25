/* Plain stand-in for Minecraft 1.12.2: a river where the river-init value changes between neighbours. */
package net.minecraft.world.gen.layer;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class GenLayerRiver extends GenLayer {
    public GenLayerRiver(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw], n = p[i + 1 + j * pw], s = p[i + 1 + (j + 2) * pw], we = p[i + (j + 1) * pw], e = p[i + 2 + (j + 1) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = riverFilter(c) == riverFilter(n) && riverFilter(c) == riverFilter(s) && riverFilter(c) == riverFilter(we) && riverFilter(c) == riverFilter(e) ? -1 : Biome.func_185362_a(Biomes.field_76781_i);
        }
        return o;
    }

    private static int riverFilter(int v) { return v >= 2 ? 2 + (v & 1) : v; }
}
