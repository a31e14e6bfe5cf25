/* Plain stand-in for Forge 1.12.2: world-type events (TERRAIN_GEN_BUS): biome size and the biome layer chain. */
package net.minecraftforge.event.terraingen;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldTypeEvent extends Event {
    private final WorldType worldType;

    public WorldTypeEvent(WorldType worldType) { this.worldType = worldType; }

    public WorldType getWorldType() { return worldType; }

    public static class BiomeSize extends WorldTypeEvent {
        private int newSize;

        public BiomeSize(WorldType worldType, int original) {
            super(worldType);
            newSize = original;
        }

        /**
         * No setNewSize here, unlike Forge, so getNewSize always returns the original size.
         */
        public int getNewSize() { return newSize; }

    }

    /** Listeners may replace the biome layers ({biomes, voronoi-zoomed, biomes}) the world uses. */
    public static class InitBiomeGens extends WorldTypeEvent {
        private final long seed;
        private GenLayer[] newBiomeGens;

        public InitBiomeGens(WorldType worldType, long seed, GenLayer[] original) {
            super(worldType);
            this.seed = seed;
            newBiomeGens = original == null ? null : original.clone();
        }

        public long getSeed() { return seed; }

        public GenLayer[] getNewBiomeGens() { return newBiomeGens; }

        public void setNewBiomeGens(GenLayer[] gens) { newBiomeGens = gens; }
    }
}
