/* Plain stand-in for Minecraft 1.12.2: doubles the resolution; in-between cells take the most common nearby parent value. */
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int px = x >> 1, pz = z >> 1, pw = ((x + w - 1) >> 1) - px + 2, ph = ((z + h - 1) >> 1) - pz + 2;
        int[] p = field_75909_a.func_75904_a(px, pz, pw, ph), o = IntCache.func_76445_a(w * h);
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int cx = x + i, cz = z + j, ax = (cx >> 1) - px, az = (cz >> 1) - pz;
            int a = p[ax + az * pw], b = p[ax + 1 + az * pw], c = p[ax + (az + 1) * pw], d = p[ax + 1 + (az + 1) * pw];
            // Reseeded per output cell, so each pick is a first draw; vanilla seeds once per
            // parent cell, drawing its three picks in turn.
            func_75903_a(cx & ~1, cz & ~1);
            int v;
            if ((cx & 1) == 0 && (cz & 1) == 0) v = a;
            else if ((cz & 1) == 0) v = func_151619_a(a, b);
            else if ((cx & 1) == 0) v = func_151619_a(a, c);
            else v = select(a, b, c, d);
            o[i + j * w] = v;
        }
        return o;
    }

    protected int select(int a, int b, int c, int d) { return func_151617_b(a, b, c, d); }

    public static GenLayer func_75915_a(long seed, GenLayer layer, int times) {
        for (int i = 0; i < times; i++) layer = new GenLayerZoom(seed + i, layer);
        return layer;
    }
}
