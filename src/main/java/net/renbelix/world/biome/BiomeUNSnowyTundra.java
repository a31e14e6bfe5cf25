/*
 * Defines a winter tundra biome whose constructor fixes its properties, registry name, surface
 * states and decoration counts. func_180624_a scatters double tall grass before the inherited
 * decoration runs. func_180622_a resets both surface fields for each column, picks field_76752_A
 * from the noise value, and hands off to func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyTundra extends Biome {

	public BiomeUNSnowyTundra() {
		super(new BiomeProperties("UN Winter Tundra").func_185398_c(-0.10F).func_185400_d(0.0F).func_185410_a(0.f)
				.func_185395_b(0.3F).func_185411_b());
		this.setRegistryName("unwintertundra");

		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76803_B = 1;
		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76799_E = 3;
		this.field_76760_I.field_76801_G = 5;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		return 13348945;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		return 13517603;
	}


	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Double tall grass

		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		// A new generator is built and set to GRASS on every call, so no plant-type state is
		// shared with other biomes.
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos),
				net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Up to ten attempts run per chunk, each at a column 8..23 from pos and at a random y
			// below that column's func_175645_m y plus 32. All ten are skipped if the Forge GRASS
			// event cancels them.
			for (int i = 0; i < 10; ++i) {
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
		IBlockState COARSE_DIRT = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		IBlockState GRAVEL = Blocks.field_150351_n.func_176223_P();
		// Both fields are reset for each column so that one column's choice does not carry over to
		// the next.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();


		// The checks run in order and later ones override earlier ones: for noise 2.0 the final
		// check sets field_150346_d variant 1, and for 0.8 the below-3 check leaves the
		// field_150349_c state.
		if (noiseVal  > 0.5) {
            field_76752_A = Blocks.field_150351_n.func_176223_P();
        }

	 	   if (noiseVal < 1.40) {
	              field_76752_A = Blocks.field_150349_c.func_176223_P();
	          }

	 	   if (noiseVal < 3) {
	              field_76752_A = Blocks.field_150349_c.func_176223_P();
	          }

	 	   	  if (noiseVal > 1.50) {
	 	        field_76752_A = Blocks.field_150346_d.func_176203_a(1);
	 	    }

		// func_180628_b uses the fields as chosen above, so they must be set before this call.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}


}
