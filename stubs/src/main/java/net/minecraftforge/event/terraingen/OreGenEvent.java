/* Plain stand-in for Forge 1.12.2: events around a chunk's ore generation (ORE_GEN_BUS). */
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.HasResult;

public class OreGenEvent extends Event {
    private final World world;
    private final Random rand;
    private final BlockPos pos;

    public OreGenEvent(World world, Random rand, BlockPos pos) {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    public World getWorld() { return world; }

    public Random getRand() { return rand; }

    public BlockPos getPos() { return pos; }

    public static class Pre extends OreGenEvent {
        public Pre(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
    }

    public static class Post extends OreGenEvent {
        public Post(World world, Random rand, BlockPos pos) { super(world, rand, pos); }
    }

    /** One ore/patch generator about to run; DENY skips it. */
    @HasResult
    public static class GenerateMinable extends OreGenEvent {
        public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, DIORITE, GRANITE, ANDESITE,
            EMERALD, SILVERFISH, CUSTOM }

        private final EventType type;

        /**
         * The generator argument is dropped here, while Forge's GenerateMinable keeps it and
         * returns it from getGenerator.
         */
        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType() { return type; }
    }
}
