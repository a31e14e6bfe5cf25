/* Plain stand-in for Minecraft 1.12.2: 4x zoom: each cell takes the parent cell whose jittered centre is nearest. */
package net.minecraft.world.gen.layer;

public class GenLayerVoronoiZoom extends GenLayer {
    public GenLayerVoronoiZoom(long seed, GenLayer parent) { super(seed); field_75909_a = parent; }

    @Override public int[] func_75904_a(int x, int z, int w, int h) {
        int px = Math.floorDiv(x - 2, 4), pz = Math.floorDiv(z - 2, 4);
        int pw = Math.floorDiv(x + w - 3, 4) - px + 2, ph = Math.floorDiv(z + h - 3, 4) - pz + 2;
        int[] p = field_75909_a.func_75904_a(px, pz, pw, ph), o = IntCache.func_76445_a(w * h);
        for (int j = 0; j < h; j++) for (int i = 0; i < w; i++) {
            int cx = x + i, cz = z + j, bx = Math.floorDiv(cx - 2, 4), bz = Math.floorDiv(cz - 2, 4);
            double best = Double.MAX_VALUE;
            int v = 0;
            for (int dz = 0; dz < 2; dz++) for (int dx = 0; dx < 2; dx++) {
                func_75903_a((bx + dx) << 2, (bz + dz) << 2);
                double jx = (bx + dx) * 4 + 2 + (func_75902_a(1024) / 1024.0 - 0.5) * 3.6;
                double jz = (bz + dz) * 4 + 2 + (func_75902_a(1024) / 1024.0 - 0.5) * 3.6;
                double d = (cx - jx) * (cx - jx) + (cz - jz) * (cz - jz);
                if (d < best) { best = d; v = p[bx + dx - px + (bz + dz - pz) * pw]; }
            }
            o[i + j * w] = v;
        }
        return o;
    }
}
