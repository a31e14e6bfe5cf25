/* Plain stand-in for Minecraft 1.12.2: GL state calls (no-ops, no rendering). */
package net.minecraft.client.renderer;

public class GlStateManager {
    /** color */
    public static void func_179131_c(float r, float g, float b, float a) {}
}
