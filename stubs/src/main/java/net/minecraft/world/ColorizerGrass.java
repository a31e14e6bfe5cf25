/* Plain stand-in for Minecraft 1.12.2: grass colour from temperature and humidity (a plain gradient, no texture). */
package net.minecraft.world;

public class ColorizerGrass {
    /** Blends dry yellow-green, lush green and cold blue-green by temperature t and humidity h (both 0..1). */
    public static int func_77480_a(double t, double h) {
        return ColorizerFoliage.blend(t, h, 0xBFB755, 0x47CD33, 0x80B497);
    }
}
