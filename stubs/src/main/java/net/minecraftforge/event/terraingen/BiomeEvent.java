/* Plain stand-in for Forge 1.12.2: biome events (EVENT_BUS), the grass and foliage colour queries. */
package net.minecraftforge.event.terraingen;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BiomeEvent extends Event {
    private final Biome biome;

    public BiomeEvent(Biome biome) { this.biome = biome; }

    public Biome getBiome() { return biome; }

    public static class BiomeColor extends BiomeEvent {
        private int newColor;

        public BiomeColor(Biome biome, int original) {
            super(biome);
            // The original colour only seeds newColor; Forge also keeps it for getOriginalColor.
            newColor = original;
        }

        public int getNewColor() { return newColor; }

        public void setNewColor(int c) { newColor = c; }
    }

    public static class GetGrassColor extends BiomeColor {
        public GetGrassColor(Biome biome, int original) { super(biome, original); }
    }

    public static class GetFoliageColor extends BiomeColor {
        public GetFoliageColor(Biome biome, int original) { super(biome, original); }
    }
}
