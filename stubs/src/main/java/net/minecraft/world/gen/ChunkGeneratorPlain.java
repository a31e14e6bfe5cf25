/* Plain stand-in for Minecraft 1.12.2's overworld generator (its own plain rules): stone up to a height from the biomes' base height and a noise, water up to sea level 63, each column's surface by its biome; population adds lakes, decorates the biome, freezes, and runs the mods' world generators. */
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenLakes;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ChunkGeneratorPlain implements IChunkGenerator {
    private final World world;
    private final Random rand;
    private final NoiseGeneratorPerlin heightNoise, surfaceNoise;

    public ChunkGeneratorPlain(World world) {
        this.world = world;
        rand = new Random(world.func_72905_C());
        heightNoise = new NoiseGeneratorPerlin(rand, 4);
        surfaceNoise = new NoiseGeneratorPerlin(rand, 4);
    }

    /** Ground height of a column: 64 plus the biomes' base height (averaged around it) and variation times noise, each scaled by 16. */
    public int height(int x, int z) {
        float base = 0, variation = 0;
        for (int dx = -4; dx <= 4; dx += 4) for (int dz = -4; dz <= 4; dz += 4) {
            Biome b = world.func_180494_b(new BlockPos(x + dx, 0, z + dz));
            base += b.func_185355_j() / 9;
            variation += b.func_185360_m() / 9;
        }
        double n = heightNoise.func_151601_a(x / 64.0, z / 64.0);
        return Math.max(2, Math.min(250, 64 + Math.round(base * 16 + variation * 16 * (float) n)));
    }

    /** Generates the chunk's terrain (once) into the world; blocks already placed there (by neighbours' decoration) are kept. */
    @Override public Chunk func_185932_a(int cx, int cz) {
        Chunk chunk = world.func_72964_e(cx, cz);
        if (chunk.generated) return chunk;
        chunk.generated = true;
        rand.setSeed(cx * 341873128712L + cz * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P(), water = Blocks.field_150355_j.func_176223_P();
        int sea = world.func_181545_F();
        for (int lx = 0; lx < 16; lx++) for (int lz = 0; lz < 16; lz++) {
            int h = height((cx << 4) + lx, (cz << 4) + lz);
            for (int y = 0; y < Math.max(h, sea); y++) primer.func_177855_a(lz, y, lx, y < h ? stone : water);
        }
        for (int lx = 0; lx < 16; lx++) for (int lz = 0; lz < 16; lz++) {
            int x = (cx << 4) + lx, z = (cz << 4) + lz;
            world.func_180494_b(new BlockPos(x, 0, z)).func_180622_a(world, rand, primer, x, z, surfaceNoise.func_151601_a(x / 16.0, z / 16.0) * 2);
        }
        for (int lz = 0; lz < 16; lz++) for (int lx = 0; lx < 16; lx++) for (int y = 0; y < 256; y++) {
            IBlockState s = primer.func_177856_a(lz, y, lx);
            BlockPos p = new BlockPos((cx << 4) + lx, y, (cz << 4) + lz);
            if (s.func_177230_c() != Blocks.field_150350_a && chunk.func_177435_g(p).func_177230_c() == Blocks.field_150350_a) chunk.func_177436_a(p, s);
        }
        return chunk;
    }

    /** Populates the chunk (once): lakes, the biome's decoration, ice and snow, then the registered world generators. */
    @Override public void func_185931_b(int cx, int cz) {
        Chunk chunk = world.func_72964_e(cx, cz);
        if (chunk.populated) return;
        chunk.populated = true;
        BlockPos pos = new BlockPos(cx << 4, 0, cz << 4);
        Biome biome = world.func_180494_b(pos.func_177982_a(16, 0, 16));
        rand.setSeed(world.func_72905_C());
        long a = rand.nextLong() / 2L * 2L + 1L, b = rand.nextLong() / 2L * 2L + 1L;
        rand.setSeed(cx * a + cz * b ^ world.func_72905_C());
        // Vanilla skips water lakes in desert biomes and places them at a random height; here a
        // lake always starts at the surface.
        if (rand.nextInt(4) == 0 && TerrainGen.populate(this, world, rand, cx, cz, false, EventType.LAKE))
            new WorldGenLakes(Blocks.field_150355_j).func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        // Vanilla's lava lake height is skewed low and rarely above sea level; here it is always 8
        // to 47.
        if (rand.nextInt(8) == 0 && TerrainGen.populate(this, world, rand, cx, cz, false, EventType.LAVA))
            new WorldGenLakes(Blocks.field_150353_l).func_180709_b(world, rand, pos.func_177982_a(rand.nextInt(16) + 8, 8 + rand.nextInt(40), rand.nextInt(16) + 8));
        biome.func_180624_a(world, rand, pos);
        if (TerrainGen.populate(this, world, rand, cx, cz, false, EventType.ICE))
            for (int x = 8; x < 24; x++) for (int z = 8; z < 24; z++) {
                BlockPos top = world.func_175645_m(pos.func_177982_a(x, 0, z));
                if (world.func_180494_b(top).func_180626_a(top) >= 0.15F) continue;
                IBlockState below = world.func_180495_p(top.func_177977_b());
                if (below.func_177230_c() == Blocks.field_150355_j) world.func_180501_a(top.func_177977_b(), Blocks.field_150432_aD.func_176223_P(), 2);
                else if (below.func_185904_a().func_76230_c() && below.func_177230_c() != Blocks.field_150432_aD) world.func_180501_a(top, Blocks.field_150431_aC.func_176223_P(), 2);
            }
        // Vanilla also adds dungeons, animals and structures here.
        GameRegistry.generateWorld(cx, cz, world, this, world.func_72863_F());
    }
}
