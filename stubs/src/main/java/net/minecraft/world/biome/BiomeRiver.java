/* Plain stand-in for Minecraft 1.12.2: rivers. */
package net.minecraft.world.biome;


public class BiomeRiver extends Biome {
    public BiomeRiver(BiomeProperties p) { super(p); field_76762_K.clear(); }
}
