/* Plain stand-in for Forge 1.12.2: object holders, tile entity names and world generators. */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    /** A static final field the loader fills with the registered entry of that name after registration. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE, ElementType.FIELD})
    public @interface ObjectHolder {
        String value();
    }

    private static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();
    private static final List<Object[]> GENERATORS = new ArrayList<>();

    public static void registerTileEntity(Class<? extends TileEntity> cls, String key) {
        TILE_ENTITIES.put(new ResourceLocation(key).toString(), cls);
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, ResourceLocation key) {
        TILE_ENTITIES.put(key.toString(), cls);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        GENERATORS.add(new Object[] {generator, weight});
        GENERATORS.sort(Comparator.comparingInt(g -> (Integer) g[1]));
    }

    /** Runs every registered world generator for a chunk, with a random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72905_C();
        Random fmlRandom = new Random(seed);
        long xSeed = fmlRandom.nextLong() >> 2 + 1L;
        long zSeed = fmlRandom.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ seed;
        for (Object[] g : GENERATORS) {
            fmlRandom.setSeed(chunkSeed);
            ((IWorldGenerator) g[0]).generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
