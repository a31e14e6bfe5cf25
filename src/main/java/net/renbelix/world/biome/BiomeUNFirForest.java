/*
 * A Biome subclass that registers itself, sets decorator counters and wolf and rabbit spawns, and
 * returns fixed grass and foliage colours. Decoration adds ten double-grass attempts, gated by
 * TerrainGen.decorate with the GRASS event type, before the parent pass. The surface override
 * resets field_76752_A and field_76753_B on every column and, where the noise is high, swaps the
 * first for the default state of BlockUNblockFirPodzol.block before handing off to func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNblockFirPodzol;

public class BiomeUNFirForest extends Biome {

	public BiomeUNFirForest() {
		super(new BiomeProperties("UN Grand Fir Forest").func_185398_c(0.125F).func_185400_d(0.2F).func_185410_a(0.6F).func_185395_b(0.5F));

		setRegistryName("unfirforest");

		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 3;
		// Wolves come at weight 4 in pairs, and rabbits at weight 4 in groups of 2 to 3.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 4, 2, 2));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		this.field_76760_I.field_76804_C = 15;
		this.field_76760_I.field_76798_D = 3;

	}

	/**
	 * Get the grass color at the specified location.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 7393652;
	}

	/**
	 * Gets the foliage color for rendering.
	 */
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 7788102;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Built fresh on each call, so its plant type is not shared with other biomes the way
		// BiomeForest.field_180280_ag is.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Ten placements per call, at x and z offsets 8..23 and a y from 0 up to the column's
			// func_175645_m height plus 31.
			for (int i = 0; i < 10; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	public void addDoublePlants(World world, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; ++i) {
			int j = rand.nextInt(3);

			if (j == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
			}

			for (int l = 0; l < 5; ++l) {
				int i1 = rand.nextInt(16) + 8;
				int j1 = rand.nextInt(16) + 8;
				int k1 = rand.nextInt(world.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);

				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + i1, k1, pos.func_177952_p() + j1)))
					break;
			}
		}
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Reset on every call because the fields live on the biome instance; without it, one
		// column above 0.75 would leave the podzol state in place for every later column.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// The comparison is strict, so noiseVal of exactly 0.75 keeps field_150349_c.
		if (noiseVal > 0.75) {
			this.field_76752_A = BlockUNblockFirPodzol.block.func_176223_P();
		}

		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

}
