/* Plain stand-in for Minecraft 1.12.2: climate edges: warm next to cold becomes temperate, icy next to warm becomes cool, rare special flags. */
package net.minecraft.world.gen.layer;

public class GenLayerEdge extends GenLayer {
    public GenLayerEdge(long seed, GenLayer parent, Mode mode) { super(seed); field_75909_a = parent; this.mode = mode; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw], n = p[i + 1 + j * pw], s = p[i + 1 + (j + 2) * pw], we = p[i + (j + 1) * pw], e = p[i + 2 + (j + 1) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = edge(c, n, s, we, e);
        }
        return o;
    }

    private final Mode mode;

    private int edge(int c, int n, int s, int we, int e) {
        if (mode == Mode.COOL_WARM) return c == 1 && (any(3, n, s, we, e) || any(4, n, s, we, e)) ? 2 : c;
        if (mode == Mode.HEAT_ICE) return c == 4 && (any(1, n, s, we, e) || any(2, n, s, we, e)) ? 3 : c;
        return c != 0 && func_75902_a(13) == 0 ? c | (1 + func_75902_a(15)) << 8 & 0xF00 : c;
    }

    private static boolean any(int v, int... a) { for (int x : a) if (x == v) return true; return false; }

    public enum Mode { COOL_WARM, HEAT_ICE, SPECIAL }
}
