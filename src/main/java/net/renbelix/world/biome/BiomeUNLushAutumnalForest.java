/*
 * Defines a biome whose constructor sets numeric and boolean fields on field_76760_I, and whose
 * client-side colour methods return constants. Decoration makes twenty grass tries, then three
 * rose tries with the shared BiomeTaiga generator, then at most one double plant of three kinds
 * through the shared BiomeForest generator, and finally runs the inherited decoration. Each of the
 * three steps posts its own Forge event and is skipped on its own if that event is cancelled.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLushAutumnalForest extends Biome {
	
	public BiomeUNLushAutumnalForest() {
		super(new Biome.BiomeProperties("UN Lush Autumnal Forest").func_185398_c(0.0F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.8F));
		this.setRegistryName("unlushautumnalforest");
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 7;
		this.field_76760_I.field_76799_E = 25;
		this.field_76760_I.field_76798_D = 3;
		this.field_76760_I.field_76808_K = true;
		this.field_76760_I.field_76805_H = 0;
		this.field_76760_I.field_76801_G = 20;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 8902494;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 8843600;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {for (int i = 0; i < 20; i++) {
			int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
			GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}}

		// ROSE is set on the shared static generator just before use and stays set after this
		// method returns, for anything that uses it later.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
		// This FLOWERS event is posted apart from the one below, so the two steps can be cancelled
		// independently.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {for (int f = 0; f < 3; f++) {
			int fx = rand.nextInt(16) + 8, fz = rand.nextInt(16) + 8, fy = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(fx, 0, fz)).func_177956_o() + 32);
			BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(fx, fy, fz));
		}}

		if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
			// Draws of 0 to 3 give -3 to 0 and skip placement; only a draw of 4 gives count 1, so
			// a double plant is attempted in one chunk out of five.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		} 
		super.func_180624_a(worldIn, rand, pos);
	}

	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; i++) {
			// All three draws set a type, so no earlier type on the shared generator carries over
			// here.
			int type = rand.nextInt(3);

			if (type == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			} else if (type == 1) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			} else if (type == 2) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}
			// Each plant gets a single try at placement.
			for (int b = 0; b < 1; b++) {
				int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				// Only x and z come from pos, and y is used as drawn, unlike the func_177982_a
				// offsets in the other loops.
				if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
					break;
			}
		}
	}
}
