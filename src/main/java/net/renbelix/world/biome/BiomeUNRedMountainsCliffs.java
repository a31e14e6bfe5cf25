/*
 * A biome whose surface pass first fills the column with func_180628_b, using field_150405_ch as
 * filler and also as the top block where noiseVal exceeds 1.0. It then walks the column from 255
 * down to 63 and turns every field_150348_b it finds into field_150405_ch. Decoration adds five
 * double-grass attempts before the base decoration.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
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

/** High cliffs of the red mountains: hardened clay rock above sea level, bare clay faces where the noise is high. */
public class BiomeUNRedMountainsCliffs extends Biome {

	public BiomeUNRedMountainsCliffs() {
		super(new BiomeProperties("UN Red Mountains Cliffs").func_185398_c(1.4F).func_185400_d(0.4F).func_185410_a(0.85F).func_185395_b(0.4F));
		setRegistryName("unredmountainscliffs");
		this.field_76760_I.field_76803_B = 8;
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76804_C = 8;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 13426037;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 9419090;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			for (int i = 0; i < 5; ++i) {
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
		this.field_76752_A = noiseVal > 1.0D ? Blocks.field_150405_ch.func_176223_P() : Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150405_ch.func_176223_P();
		// The base fill runs first, so the loop below only sees blocks it has already left in the
		// primer.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		// Because h > 62, the loop stops at 63 and any field_150348_b at 62 or lower stays. Every
		// level is checked, not just the top run.
		for (int h = 255; h > 62; --h) {
			// & 15 maps world coordinates into 0..15 inside the chunk; for example, x = -3 gives
			// 13 and x = 37 gives 5.
			if (chunkPrimerIn.func_177856_a(z & 15, h, x & 15).func_177230_c() == Blocks.field_150348_b)
				chunkPrimerIn.func_177855_a(z & 15, h, x & 15, Blocks.field_150405_ch.func_176223_P());
		}
	}
}
