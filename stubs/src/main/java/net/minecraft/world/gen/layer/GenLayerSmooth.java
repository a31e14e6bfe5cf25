/* Plain stand-in for Minecraft 1.12.2: removes one-cell ripples. */
package net.minecraft.world.gen.layer;

public class GenLayerSmooth extends GenLayer {
    public GenLayerSmooth(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw], n = p[i + 1 + j * pw], s = p[i + 1 + (j + 2) * pw], we = p[i + (j + 1) * pw], e = p[i + 2 + (j + 1) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = we == e && n == s ? (func_75902_a(2) == 0 ? we : n) : we == e ? we : n == s ? n : c;
        }
        return o;
    }
}
