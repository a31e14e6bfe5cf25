/* Plain stand-in for Minecraft 1.12.2: int arrays for the biome layers (fresh arrays; reset kept for callers). */
package net.minecraft.world.gen.layer;

public class IntCache {
    /**
     * Always a new zero-filled array here, unlike Minecraft, which hands out pooled arrays again.
     */
    public static int[] func_76445_a(int size) { return new int[size]; }

    public static void func_76446_a() { }
}
