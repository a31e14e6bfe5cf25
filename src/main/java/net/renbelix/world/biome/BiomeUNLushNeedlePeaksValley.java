/*
 * Defines a biome with fixed properties, constant client-side colors and twenty double tall grass
 * attempts per decoration. Its surface hook picks the top state for each column from the noise
 * value: podzol from 1.0 to 1.6 inclusive, and field_150349_c otherwise. The chosen states are
 * written into the instance fields field_76752_A and field_76753_B before func_180628_b is called,
 * so the choice has to be made first.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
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

public class BiomeUNLushNeedlePeaksValley extends Biome {

	public BiomeUNLushNeedlePeaksValley() {
		super(new BiomeProperties("UN Lush Peaks Bamboo Pass").func_185398_c(0.05F).func_185400_d(0.2F)
				.func_185410_a(0.8F).func_185395_b(0.8F));
		
		this.setRegistryName("unlushpeaksvalley");
		
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76798_D = 4;
		
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 6406496;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 6996320;
	}

	/**
	 * Scatters double tall grass before the default decoration.
	 */
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Same sampling as the grass pass elsewhere here: x and z in 8..23, and y below the
			// column's reported Y plus 32.
			for (int i = 0; i < 20; ++i) {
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
		// Reset at the start of every call because these fields persist between columns. A NaN
		// noise value fails every comparison below and keeps these reset values.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();

		// Every real value lands in a branch. Above 1.6 or below 1.0 gives field_150349_c.
		// Anything else lies between 1.0 and 1.6, where the > 0.5 test always passes and podzol is
		// chosen. For example, 1.3 gives podzol, while 0.7 and 2.0 give field_150349_c.
		if (noiseVal > 1.6) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		} else if (noiseVal < 1.0) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		} else if (noiseVal > 0.5) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P()
					.func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		}
		// Delegates with the unchanged arguments once the fields hold this column's states.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
