/* Plain stand-in for Minecraft 1.12.2: a zoom that picks in-between cells at random. */
package net.minecraft.world.gen.layer;

public class GenLayerFuzzyZoom extends GenLayerZoom {
    public GenLayerFuzzyZoom(long seed, GenLayer parent) { super(seed, parent); }

    @Override protected int select(int a, int b, int c, int d) { return func_151619_a(a, b, c, d); }
}
