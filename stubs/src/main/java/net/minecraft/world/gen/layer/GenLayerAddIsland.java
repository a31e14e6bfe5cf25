/* Plain stand-in for Minecraft 1.12.2: land grows into ocean and ocean bites into land at random. */
package net.minecraft.world.gen.layer;

public class GenLayerAddIsland extends GenLayer {
    public GenLayerAddIsland(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw];
            int nw = p[i + j * pw], ne = p[i + 2 + j * pw], sw = p[i + (j + 2) * pw], se = p[i + 2 + (j + 2) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = value(c, nw, ne, sw, se);
        }
        return o;
    }

    private int value(int c, int nw, int ne, int sw, int se) {
        if (c == 0 && (nw != 0 || ne != 0 || sw != 0 || se != 0)) {
            int land = 1, k = 0;
            for (int v : new int[]{nw, ne, sw, se}) if (v != 0 && func_75902_a(++k) == 0) land = v;
            // On a failed draw Minecraft still returns the chosen value if it is 4; this stub
            // returns 0.
            return func_75902_a(3) == 0 ? land : 0;
        }
        if (c != 0 && (nw == 0 || ne == 0 || sw == 0 || se == 0)) return c != 4 && func_75902_a(5) == 0 ? 0 : c;
        return c;
    }
}
