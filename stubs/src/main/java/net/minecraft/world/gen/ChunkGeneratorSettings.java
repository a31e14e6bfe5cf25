/* Plain stand-in for Minecraft 1.12.2: customised-world settings (only the fixed biome, -1 for none). */
package net.minecraft.world.gen;

public class ChunkGeneratorSettings {
    public final int field_177779_F;

    public ChunkGeneratorSettings(int fixedBiome) { field_177779_F = fixedBiome; }
}
