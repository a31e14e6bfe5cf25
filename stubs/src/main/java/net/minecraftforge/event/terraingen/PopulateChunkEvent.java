/* Plain stand-in for Forge 1.12.2: events around a chunk's population (TERRAIN_GEN_BUS). */
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class PopulateChunkEvent extends Event {
    private final World world;
    private final int chunkX, chunkZ;

    /**
     * The gen, rand and hasVillageGenerated arguments are ignored here, while Forge's event keeps
     * them for getGenerator, getRand and isHasVillageGenerated.
     */
    public PopulateChunkEvent(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World getWorld() { return world; }

    public int getChunkX() { return chunkX; }

    public int getChunkZ() { return chunkZ; }

    /** One population step; DENY skips it. */
    @HasResult
    public static class Populate extends PopulateChunkEvent {
        public enum EventType { DUNGEON, FIRE, GLOWSTONE, ICE, LAKE, LAVA, NETHER_LAVA, NETHER_LAVA2, NETHER_MAGMA, ANIMALS, CUSTOM }

        private final EventType type;

        public Populate(IChunkGenerator gen, World world, Random rand, int x, int z, boolean village, EventType type) {
            super(gen, world, rand, x, z, village);
            this.type = type;
        }

        public EventType getType() { return type; }
    }
}
