/*
 * Builds a jungle biome with taller trees and swamp-style patches at sea level. Terrain generation
 * samples a fixed-seed Perlin noise for each column. Where the value is positive and the highest
 * non-air block sits at y=62 and is not water, that block becomes a BiomeSwamp state. Where the
 * value is also below 0.12, a tinted duckweed block goes above it, and only then does the
 * inherited column builder run. Decoration adds rare double-height flowers, a melon attempt and
 * fifty vine attempts, then hands over to the inherited pass, which reads the constructor's counts
 * and uses func_150567_a and func_76730_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenVines;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNwaterlilyDuckweedTinted;

public class BiomeUNJungleM extends Biome {

	public BiomeUNJungleM(Biome.BiomeProperties properties) {
	super(properties);

		field_76760_I.field_76799_E = 3;
		// Per-chunk counts on the inherited decorator, read by super.func_180624_a; field_76832_z
		// is 7 here.
		field_76760_I.field_76832_z = 7;
		field_76760_I.field_76803_B = 25;
		field_76760_I.field_76802_A = 4;
	}

   /** Vanilla jungle log IBlockState */
    static IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
    /** Vanilla jungle leaf IBlockState */
    static IBlockState JUNGLE_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    /** Vanilla oak leaf IBlockState */
    static IBlockState OAK_LEAF = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK).func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
    
	/**
	 * Gets a ColorMultiplier for the block position.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		// Fixed for every position, so this tint never varies with pos.
		return 9170023;
	}
	
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        // Also fixed, and a different value from the one returned above.
        return 6742344;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Offsets of 8 to 23 from the chunk corner, used for both the height lookup and the melon
        // point.
        int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
            // n is -3 to 1; negative values and zero run the helper's loop zero times, so only 1
            // chunk in 5 gets flowers.
            int n = rand.nextInt(5) - 3;
            addDoublePlants(worldIn, rand, pos, n);
        }
        // Twice the top block height; a surface at y=70 gives a bound of 140 for the melon point's
        // y.
        int height = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;
        // Random.nextInt needs a positive bound, so a zero height is raised to 1.
        if(height < 1) height = 1;
        int k = rand.nextInt(height);

        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, k, j), DecorateBiomeEvent.Decorate.EventType.PUMPKIN)) {
            (new WorldGenMelon()).func_180709_b(worldIn, rand, pos.func_177982_a(i, k, j));
        }
        WorldGenVines worldgenvines = new WorldGenVines();

        // Vines share the GRASS event gate, so cancelling grass also drops all fifty vine
        // attempts.
        if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
            for(int j2 = 0; j2 < 50; ++j2) {
                // k is reused as the x offset, since its melon height is no longer needed.
                k = rand.nextInt(16) + 8;
                int l = 128;
                int i2 = rand.nextInt(16) + 8;
                worldgenvines.func_180709_b(worldIn, rand, pos.func_177982_a(k, 128, i2));
            }
        }
        // Runs last, so the inherited decoration follows this biome's own flowers, melon and
        // vines.
        super.func_180624_a(worldIn, rand, pos);
    }
    /**
     * Runs count rounds. Each round picks one of three double-plant types and tries up to five
     * random spots, stopping at the first success; a count of zero or less does nothing.
     */
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
        for(int i = 0; i < count; ++i) {
            int j = rand.nextInt(3);

            if(j == 0) {
                // Sets the type on BiomeForest's static generator, which is shared, so the choice
                // stays visible to its later users.
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
            } else if(j == 1) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
            } else if(j == 2) {
                BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
            }

            for(int k = 0; k < 5; ++k) {
                int l = rand.nextInt(16) + 8;
                int i2 = rand.nextInt(16) + 8;
                // The y bound is the top block height plus 32, so spots run from underground to 31
                // above the surface.
                int j2 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i2)).func_177956_o() + 32);

                if(BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j2, pos.func_177952_p() + i2))) {
                    break;
                }
            }
        }
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// A new generator with the fixed seed 2345 is made on every call, so d0 depends only on x
		// and z, and the same columns get patches in every world.
		NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345L), 1);
		// Scaling x and z by 0.25 keeps neighbouring columns close in value, so patches form
		// groups rather than single blocks.
		double d0 = GRASS_COLOR_NOISE.func_151601_a((double)x * 0.25D, (double)z * 0.25D);
        if (d0 > 0.0D)
        {
            int i = x & 15;
            int j = z & 15;

            // Walks down from the top to the first non-air block; the break below ends the scan
            // there, whether or not that block was changed.
            for (int k = 255; k >= 0; --k)
            {
                if (chunkPrimerIn.func_177856_a(j, k, i).func_185904_a() != Material.field_151579_a)
                {
                    // Only a surface exactly at y=62 that is not already water is changed;
                    // surfaces higher or lower are left alone.
                    if (k == 62 && chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() != Blocks.field_150355_j)
                    {
                        chunkPrimerIn.func_177855_a(j, k, i, BiomeSwamp.field_185372_h);

                        // The narrower band 0 < d0 < 0.12 also gets the tinted duckweed block one
                        // above.
                        if (d0 < 0.12D)
                        {
                            chunkPrimerIn.func_177855_a(j, k + 1, i, BlockUNwaterlilyDuckweedTinted.block.func_176223_P());
                        }
                    }

                    break;
                }
            }
        }
		
        // Runs after the patch pass, on the same primer and with the unchanged noiseVal.
        func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }
    
	/**
	 * Gets a chance for a random tree.
	 */
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Odds: 1 in 10 gives a bush, and the rest are mega jungle trees. A third of those use
		// height arguments 20 and 30 (3/10 overall) and the others 15 and 20 (6/10). All use
		// BiomeUNMushroomBiome's log and leaf states, not this class's fields.
		return rand.nextInt(10) == 0 ? new WorldGenShrub(BiomeUNMushroomBiome.JUNGLE_LOG, BiomeUNMushroomBiome.JUNGLE_LEAF) : (rand.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 20, 30, BiomeUNMushroomBiome.JUNGLE_LOG, BiomeUNMushroomBiome.JUNGLE_LEAF) : new WorldGenMegaJungle(false, 15, 20, BiomeUNMushroomBiome.JUNGLE_LOG, BiomeUNMushroomBiome.JUNGLE_LEAF));	}

    public WorldGenerator func_76730_b(Random rand) {
        // One grass placement in four becomes a fern; the rest are ordinary tall grass.
        return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }
}
