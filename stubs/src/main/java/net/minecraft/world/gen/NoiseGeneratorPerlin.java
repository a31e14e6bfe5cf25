/* Plain stand-in for Minecraft 1.12.2: 2D gradient noise summed over octaves, fixed by the Random it is built with. */
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
    private final int[][] perm;
    private final double[][] offset;

    public NoiseGeneratorPerlin(Random r, int octaves) {
        perm = new int[octaves][512];
        offset = new double[octaves][2];
        for (int o = 0; o < octaves; o++) {
            int[] p = perm[o];
            for (int i = 0; i < 256; i++) p[i] = i;
            for (int i = 0; i < 256; i++) { int j = r.nextInt(256 - i) + i, t = p[i]; p[i] = p[j]; p[j] = t; p[i + 256] = p[i]; }
            offset[o][0] = r.nextDouble() * 256;
            offset[o][1] = r.nextDouble() * 256;
        }
    }

    /** Sum over octaves of noise at (x, z) scaled by 2^-o, each octave twice as fine; about -octaves..octaves. */
    public double func_151601_a(double x, double z) {
        double sum = 0, f = 1;
        for (int o = 0; o < perm.length; o++) {
            sum += noise(perm[o], x * f + offset[o][0], z * f + offset[o][1]) / f;
            f /= 2;
        }
        return sum;
    }

    /**
     * Lattice gradient noise with fade smoothing, unlike Minecraft, whose octaves are simplex
     * noise, so only the octave summing matches.
     */
    private static double noise(int[] p, double x, double z) {
        int xi = (int) Math.floor(x), zi = (int) Math.floor(z);
        double fx = x - xi, fz = z - zi, u = fade(fx), v = fade(fz);
        xi &= 255; zi &= 255;
        double a = grad(p[p[xi] + zi], fx, fz), b = grad(p[p[xi + 1] + zi], fx - 1, fz);
        double c = grad(p[p[xi] + zi + 1], fx, fz - 1), d = grad(p[p[xi + 1] + zi + 1], fx - 1, fz - 1);
        return lerp(v, lerp(u, a, b), lerp(u, c, d));
    }

    private static double fade(double t) { return t * t * t * (t * (t * 6 - 15) + 10); }

    private static double lerp(double t, double a, double b) { return a + t * (b - a); }

    private static double grad(int h, double x, double z) {
        switch (h & 7) {
            case 0: return x + z;
            case 1: return x - z;
            case 2: return -x + z;
            case 3: return -x - z;
            case 4: return x;
            case 5: return -x;
            case 6: return z;
            default: return -z;
        }
    }
}
