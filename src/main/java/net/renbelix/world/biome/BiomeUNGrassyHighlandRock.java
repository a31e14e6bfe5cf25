/*
 * A biome built from properties its caller passes in, with fixed colours, five double-grass
 * attempts per decoration call and a surface rule driven by the noise value. Each column gets
 * field_150348_b as filler, and also as its top block unless noiseVal exceeds 1.6.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Rocky tops of the grassy highland: bare stone, grass only where the surface noise is high. */
public class BiomeUNGrassyHighlandRock extends Biome {

	/**
	 * No registry name is set here; the properties come in from the caller.
	 */
	public BiomeUNGrassyHighlandRock(BiomeProperties biomeProperties) {
		super(biomeProperties);
		field_76760_I.field_76803_B = 6;
		field_76760_I.field_76802_A = 1;
		field_76760_I.field_76804_C = 3;
		// Rabbits spawn with weight 4, in groups of 2 to 3.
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
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Five attempts, all skipped if a listener denies the GRASS decorate event.
			for (int i = 0; i < 5; i++) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields are assigned on every column, so no value carries over. For example,
		// noiseVal 2.0 gives field_150349_c, and any value of 1.6 or less gives field_150348_b.
		field_76752_A = noiseVal > 1.6 ? Blocks.field_150349_c.func_176223_P() : Blocks.field_150348_b.func_176223_P();
		field_76753_B = Blocks.field_150348_b.func_176223_P();
		// This runs only after both fields have been set for the current column.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
