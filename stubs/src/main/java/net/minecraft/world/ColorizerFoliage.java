/* Plain stand-in for Minecraft 1.12.2: foliage colours from temperature and humidity (a plain gradient). */
package net.minecraft.world;

public class ColorizerFoliage {
    public static int func_77470_a(double t, double h) { return blend(t, h, 0xAEA42A, 0x1ABF00, 0x60A17B); }

    /** Warm corner colour mixed towards wet by h*t, towards cold by 1-t. */
    static int blend(double t, double h, int dry, int wet, int cold) {
        t = Math.max(0, Math.min(1, t));
        h = Math.max(0, Math.min(1, h)) * t;
        int c = 0;
        for (int s = 16; s >= 0; s -= 8) {
            double warm = ((dry >> s) & 255) * (1 - h) + ((wet >> s) & 255) * h;
            double v = warm * t + ((cold >> s) & 255) * (1 - t);
            c = (c << 8) | ((int) Math.round(v) & 255);
        }
        return c;
    }
}
