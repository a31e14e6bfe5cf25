/* Plain stand-in for Minecraft 1.12.2: random river-seed values on land, 0 in ocean. */
package net.minecraft.world.gen.layer;

public class GenLayerRiverInit extends GenLayer {
    public GenLayerRiverInit(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int[] p = field_75909_a.func_75904_a(x, z, w, h), o = IntCache.func_76445_a(w * h);
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            func_75903_a(x + i, z + j);
            o[i + j * w] = p[i + j * w] > 0 ? func_75902_a(299999) + 2 : 0;
        }
        return o;
    }
}
