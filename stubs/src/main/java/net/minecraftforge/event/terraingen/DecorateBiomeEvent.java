/* Plain stand-in for Forge 1.12.2: events around a chunk's biome decoration (TERRAIN_GEN_BUS). */
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class DecorateBiomeEvent extends Event {
    private final World world;
    private final Random rand;
    private final ChunkPos chunkPos;

    public DecorateBiomeEvent(World world, Random rand, ChunkPos chunkPos) {
        this.world = world;
        this.rand = rand;
        this.chunkPos = chunkPos;
    }

    public World getWorld() { return world; }

    public Random getRand() { return rand; }

    /** The chunk's corner block (y 0). */
    public BlockPos getPos() { return chunkPos.func_180331_a(0, 0, 0); }

    public ChunkPos getChunkPos() { return chunkPos; }

    public static class Pre extends DecorateBiomeEvent {
        public Pre(World world, Random rand, ChunkPos chunkPos) { super(world, rand, chunkPos); }
    }

    public static class Post extends DecorateBiomeEvent {
        public Post(World world, Random rand, ChunkPos chunkPos) { super(world, rand, chunkPos); }
    }

    /** One decoration step; DENY skips it. */
    @HasResult
    public static class Decorate extends DecorateBiomeEvent {
        public enum EventType { BIG_SHROOM, CACTUS, CLAY, DEAD_BUSH, DESERT_WELL, LILYPAD, FLOWERS, FOSSIL, GRASS, ICE,
            LAKE_WATER, LAKE_LAVA, PUMPKIN, REED, ROCK, SAND, SAND_PASS2, SHROOM, TREE, CUSTOM }

        private final EventType type;
        /**
         * Stored but never exposed; Forge offers it through getPlacementPos.
         */
        private final BlockPos placementPos;

        public Decorate(World world, Random rand, ChunkPos chunkPos, BlockPos placementPos, EventType type) {
            super(world, rand, chunkPos);
            this.type = type;
            this.placementPos = placementPos;
        }

        /** Forge's older form: the chunk holding pos. */
        public Decorate(World world, Random rand, BlockPos pos, EventType type) { this(world, rand, new ChunkPos(pos), null, type); }

        public EventType getType() { return type; }

    }
}
