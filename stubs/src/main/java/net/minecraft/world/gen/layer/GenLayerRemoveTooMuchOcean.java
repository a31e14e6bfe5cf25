/* Plain stand-in for Minecraft 1.12.2: open ocean cells turn into land half the time. */
package net.minecraft.world.gen.layer;

public class GenLayerRemoveTooMuchOcean extends GenLayer {
    public GenLayerRemoveTooMuchOcean(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw], n = p[i + 1 + j * pw], s = p[i + 1 + (j + 2) * pw], we = p[i + (j + 1) * pw], e = p[i + 2 + (j + 1) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = c == 0 && n == 0 && s == 0 && we == 0 && e == 0 && func_75902_a(2) == 0 ? 1 : c;
        }
        return o;
    }
}
