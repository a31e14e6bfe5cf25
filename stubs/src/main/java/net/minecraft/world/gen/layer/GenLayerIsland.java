/* Plain stand-in for Minecraft 1.12.2: the first layer: scattered land (1) in ocean (0), land at the origin. */
package net.minecraft.world.gen.layer;

public class GenLayerIsland extends GenLayer {
    public GenLayerIsland(long seed) { super(seed); }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] o = IntCache.func_76445_a(w * h);
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            func_75903_a(x + i, z + j);
            o[i + j * w] = func_75902_a(10) == 0 || x + i == 0 && z + j == 0 ? 1 : 0;
        }
        return o;
    }
}
