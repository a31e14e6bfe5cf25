/* Plain stand-in for Minecraft 1.12.2: land gets a climate: 1 warm/dry, 3 cool, 4 icy. */
package net.minecraft.world.gen.layer;

public class GenLayerAddSnow extends GenLayer {
    public GenLayerAddSnow(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = around(x, z, w, h, 1), o = IntCache.func_76445_a(w * h);
        int pw = w + 2;
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int c = p[i + 1 + (j + 1) * pw];
            func_75903_a(x + i, z + j);
            o[i + j * w] = c == 0 ? 0 : pick(func_75902_a(6));
        }
        return o;
    }

    private static int pick(int r) { return r == 0 ? 4 : r == 1 ? 3 : 1; }
}
