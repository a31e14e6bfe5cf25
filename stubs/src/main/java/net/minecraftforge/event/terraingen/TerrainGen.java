/* Plain stand-in for Forge 1.12.2: posts the terrain-gen events and answers whether a step may run. */
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.Event.Result;

public class TerrainGen {
    public static GenLayer[] getModdedBiomeGenerators(WorldType worldType, long seed, GenLayer[] original) {
        WorldTypeEvent.InitBiomeGens e = new WorldTypeEvent.InitBiomeGens(worldType, seed, original);
        MinecraftForge.TERRAIN_GEN_BUS.post(e);
        return e.getNewBiomeGens();
    }

    public static boolean decorate(World world, Random rand, ChunkPos chunkPos, DecorateBiomeEvent.Decorate.EventType type) {
        return decorate(world, rand, chunkPos, null, type);
    }

    public static boolean decorate(World world, Random rand, ChunkPos chunkPos, BlockPos placementPos,
            DecorateBiomeEvent.Decorate.EventType type) {
        DecorateBiomeEvent.Decorate e = new DecorateBiomeEvent.Decorate(world, rand, chunkPos, placementPos, type);
        MinecraftForge.TERRAIN_GEN_BUS.post(e);
        return e.getResult() != Result.DENY;
    }

    public static boolean populate(IChunkGenerator gen, World world, Random rand, int chunkX, int chunkZ, boolean village,
            PopulateChunkEvent.Populate.EventType type) {
        PopulateChunkEvent.Populate e = new PopulateChunkEvent.Populate(gen, world, rand, chunkX, chunkZ, village, type);
        MinecraftForge.TERRAIN_GEN_BUS.post(e);
        return e.getResult() != Result.DENY;
    }

    public static boolean generateOre(World world, Random rand, WorldGenerator generator, BlockPos pos,
            OreGenEvent.GenerateMinable.EventType type) {
        OreGenEvent.GenerateMinable e = new OreGenEvent.GenerateMinable(world, rand, generator, pos, type);
        MinecraftForge.ORE_GEN_BUS.post(e);
        return e.getResult() != Result.DENY;
    }
}
