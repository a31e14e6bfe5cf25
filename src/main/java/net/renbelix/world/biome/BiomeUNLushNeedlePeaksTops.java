/*
 * Defines a biome whose constructor fixes its properties, registry name, decorator values and both
 * surface block states, and whose client-side color methods return constants whatever the
 * position. Its decoration pass places double tall grass and then hands off to the inherited
 * decoration. The grass pass runs only when Forge's TerrainGen.decorate allows the GRASS event for
 * the chunk.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushNeedlePeaksTops extends Biome {

	public BiomeUNLushNeedlePeaksTops() {
		super(
				new BiomeProperties("UN Lush Needle Peaks Tops").func_185398_c(9.75F).func_185400_d(0.5F)
						.func_185410_a(0.8F).func_185395_b(0.8F));
		
		this.setRegistryName("unlushneedlepeakstops");
		
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76799_E = 25;
		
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
		// A new generator is built on every call and set to GRASS before use, so nothing is shared
		// between decorations.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Twenty attempts. Each picks x and z in 8..23 from pos and y in 0 up to, but not
			// including, the column's reported Y plus 32; for example, a reported Y of 70 gives y
			// in 0..101.
			for (int i = 0; i < 20; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		// Runs after the grass attempts, so the inherited decoration always sees them already
		// placed.
		super.func_180624_a(worldIn, rand, pos);
	}

}
