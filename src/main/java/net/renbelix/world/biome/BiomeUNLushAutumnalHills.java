/*
 * Defines a biome whose constructor sets field_76760_I fields and a filler block state, and whose
 * client-side colour methods return constants. Decoration makes twenty grass tries, three rose
 * tries with the shared BiomeTaiga generator, and at most one double plant chosen from three types
 * through the shared BiomeForest generator, then runs the inherited decoration. Each step posts
 * its own Forge decorate event and runs only if that event is not cancelled.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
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

public class BiomeUNLushAutumnalHills extends Biome {
	
	public BiomeUNLushAutumnalHills() {
		super(new Biome.BiomeProperties("UN Lush Autumnal Hills").func_185398_c(2.35F).func_185400_d(0.0F).func_185410_a(0.8F).func_185395_b(0.8F));
		this.setRegistryName("unlushautumnalhills");
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 7;
		this.field_76760_I.field_76799_E = 25;
		this.field_76760_I.field_76798_D = 3;
		// Only the filler state is replaced here; the top state stays as the superclass set it.
		this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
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
		// Twenty tries, each at x and z in 8 to 23 and y below the column value plus 32; all of
		// them are skipped if the GRASS event is cancelled.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {for (int i = 0; i < 20; i++) {
			int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
			GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}}

		// ROSE is set on the shared static generator before use; a different type left by another
		// biome would otherwise apply.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {for (int f = 0; f < 3; f++) {
			int fx = rand.nextInt(16) + 8, fz = rand.nextInt(16) + 8, fy = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(fx, 0, fz)).func_177956_o() + 32);
			BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(fx, fy, fz));
		}}

		if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
			// The range is -3 to 1, so only a draw of 4 leads to a placement try; for example a
			// draw of 2 gives -1 and the loop in addDoublePlants does not run.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		// The inherited decoration runs last.
		super.func_180624_a(worldIn, rand, pos);
	}

	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; i++) {
			int type = rand.nextInt(3);

			// Every draw of 0 to 2 sets a type, so nothing carries over from earlier use of the
			// shared generator.
			if (type == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			} else if (type == 1) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			} else if (type == 2) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}
			// One try per plant.
			for (int b = 0; b < 1; b++) {
				int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				// y is taken as drawn rather than added to pos's y, unlike the func_177982_a
				// offsets above.
				if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
					break;
			}
		}
	}
}
