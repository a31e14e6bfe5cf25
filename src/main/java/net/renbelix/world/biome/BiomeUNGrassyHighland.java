/*
 * Defines a highland biome whose surface varies by column with the noise value: it picks the top
 * and filler blocks before the column is filled, then may turn one matching block per column into
 * field_150349_c using a second noise. Decoration adds tall grass, then maybe a rose through
 * BiomeForest's shared static generator, and then the inherited decoration. A rabbit spawn entry
 * is added at construction. The colours are fixed constants.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNGrassyHighland extends Biome {

	/**
	 * The properties come from the caller, and no registry name is set here.
	 */
	public BiomeUNGrassyHighland(BiomeProperties biomeProperties) {
		super(biomeProperties);
		field_76760_I.field_76803_B = 10;
		field_76760_I.field_76802_A = 4;
		field_76760_I.field_76799_E = 10;
		field_76760_I.field_76804_C = 1;
		// Adds a spawn entry for EntityRabbit with the arguments 4, 2 and 3.
		field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0xDEED98;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0xAFC15B;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Uses a per-call generator set to GRASS, with ten attempts at offsets 8..23 and a height
		// drawn below the column value plus 32.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
	        for (int i = 0; i < 10; i++) {
	            int j = rand.nextInt(16) + 8;
	            int k = rand.nextInt(16) + 8;
	            int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
	            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
	        }
		}
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
			// The count is -3..1, so one rose attempt happens only when nextInt(5) returns 4.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		super.func_180624_a(worldIn, rand, pos);
	}
	
	public void addDoublePlants(World world, Random rand, BlockPos pos, int amount) {
		for (int i = 0; i < amount; i++) {
			// result unused; the call only advances the random generator
			rand.nextInt(3);

			// Sets ROSE on the static BiomeForest generator, which is shared state, before any
			// placement attempt.
			BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);

			int l = 0;
			while (l < 5) {
				int k1 = rand.nextInt(16) + 8;
				int l1 = rand.nextInt(16) + 8;
				int i2 = rand.nextInt(world.func_175645_m(pos.func_177982_a(k1, 0, l1)).func_177956_o() + 32);
				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + k1, i2, pos.func_177952_p() + l1))) {
					break;
				}
				l++;
			}
		}
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
        // Only its block is used, in the comparison during the scan, so any state of
        // field_150346_d matches, not just this variant.
        IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
        field_76752_A = Blocks.field_150349_c.func_176223_P();
        // These defaults stay only when noiseVal is NaN, since NaN fails every comparison below;
        // any other value is caught by one of the first three branches.
        field_76753_B = Blocks.field_150346_d.func_176223_P();

        // Branch order decides the result: 2.0 gives field_150349_c over field_150346_d, 0.5 gives
        // field_150346_d with meta 1, and 1.2 or exactly 1.6 gives field_150351_n for both. These
        // fields live on the biome instance and are overwritten for every column.
        double d = noiseVal;
        if (d > 1.6) {
            field_76752_A = Blocks.field_150349_c.func_176223_P();
            field_76753_B = Blocks.field_150346_d.func_176223_P();
        }
        else if (d < 1) {
            field_76752_A = Blocks.field_150346_d.func_176203_a(1);
            field_76753_B = Blocks.field_150346_d.func_176223_P();
        }
        else if (d > 0.7) {
            field_76752_A = Blocks.field_150351_n.func_176223_P();
            field_76753_B = Blocks.field_150351_n.func_176223_P();
        }
        else if (d < 0.2) {
            field_76752_A = Blocks.field_150349_c.func_176223_P();
            field_76753_B = Blocks.field_150346_d.func_176223_P();
        }

        // The column is filled after its own surface is chosen.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
        // The second noise is sampled at a quarter of the block coordinates. The column is touched
        // only when the result is above zero.
        double d1 = BiomeSwamp.field_180281_af.func_151601_a((double)x * 0.25D, (double)z * 0.25D);

        if (d1 > 0.0D) {
            // The masks give in-chunk offsets 0..15, for example x = -3 gives 13. The primer calls
            // receive the z offset first.
            int i = x & 15;
            int j = z & 15;

            // Scans from 128 down to 62 inclusive and replaces only the highest block whose block
            // matches COARSE_DIRT's.
            for (int k = 128; k >= 62; --k) {
                if (chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == COARSE_DIRT.func_177230_c()) {
                    chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150349_c.func_176223_P());
                    break;
                }
            }
        }
	}
	
}
