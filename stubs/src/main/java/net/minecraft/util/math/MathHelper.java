/* Plain stand-in for Minecraft 1.12.2: small maths helpers. */
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * Exact Math.sin and Math.cos here; Minecraft reads a 65536-entry lookup table, so results
     * differ slightly.
     */
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static int func_76128_c(double v) { return (int) Math.floor(v); }

    public static int func_76123_f(float v) { return (int) Math.ceil(v); }

    public static int func_76143_f(double v) { return (int) Math.ceil(v); }

    public static int func_76130_a(int v) { return v < 0 ? -v : v; }

    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }

    public static double func_151237_a(double v, double min, double max) { return v < min ? min : v > max ? max : v; }

    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }

}
