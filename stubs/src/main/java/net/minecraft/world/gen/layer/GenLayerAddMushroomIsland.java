/* Plain stand-in for Minecraft 1.12.2: a rare mushroom island in open ocean. */
package net.minecraft.world.gen.layer;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class GenLayerAddMushroomIsland extends GenLayer {
    public GenLayerAddMushroomIsland(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw];
            int nw = p[i + j * pw], ne = p[i + 2 + j * pw], sw = p[i + (j + 2) * pw], se = p[i + 2 + (j + 2) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = c == 0 && nw == 0 && ne == 0 && sw == 0 && se == 0 && func_75902_a(100) == 0 ? Biome.func_185362_a(Biomes.field_76789_p) : c;
        }
        return o;
    }
}
