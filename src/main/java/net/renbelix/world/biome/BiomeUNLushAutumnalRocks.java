/*
 * Defines a biome whose constructor sets its top and filler to the same block state and adjusts
 * field_76760_I, and whose client-side colour methods return constants. Decoration makes twenty
 * grass tries, three rose tries with the shared BiomeTaiga generator, and at most one double plant
 * of three kinds with the shared BiomeForest generator, then runs the inherited decoration. Each
 * of these steps is gated by its own TerrainGen.decorate call and is skipped when that event is
 * cancelled.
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

public class BiomeUNLushAutumnalRocks extends Biome {
	
	public BiomeUNLushAutumnalRocks() {
		super(new Biome.BiomeProperties("UN Lush Autumnal Rocks").func_185398_c(2.3F).func_185400_d(0.25F).func_185410_a(0.8F).func_185395_b(0.8F));
		this.setRegistryName("unlushautumnalrocks");
		// These two field_76760_I values are set to zero, where the sibling constructors use
		// nonzero values.
		this.field_76760_I.field_76803_B = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76799_E = 25;
		// Top and filler get the same state, so the surface and the layer below it match in every
		// column.
		this.field_76752_A = Blocks.field_150348_b.func_176203_a(0);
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
		// Twenty tries at x and z in 8 to 23, with y below the column value plus 32, skipped as a
		// whole if the GRASS event is cancelled.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {for (int i = 0; i < 20; i++) {
			int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
			GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}}

		// The type on the shared generator is set immediately before use, because other callers
		// change it.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {for (int f = 0; f < 3; f++) {
			int fx = rand.nextInt(16) + 8, fz = rand.nextInt(16) + 8, fy = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(fx, 0, fz)).func_177956_o() + 32);
			BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(fx, fy, fz));
		}}

		if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
			// A draw of 4 gives count 1 and a single double-plant try; draws of 0 to 3 give -3 to
			// 0 and place nothing.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		}
		// The inherited decoration follows the custom placements.
		super.func_180624_a(worldIn, rand, pos);
	}

	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; i++) {
			int type = rand.nextInt(3);

			// Each draw of 0 to 2 chooses a type, so the shared generator never keeps a stale one
			// here.
			if (type == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			} else if (type == 1) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			} else if (type == 2) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}
			// A single placement try per plant.
			for (int b = 0; b < 1; b++) {
				int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				// x and z are offsets from pos, but y is absolute, unlike the func_177982_a
				// positions in the loops above.
				if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
					break;
			}
		}
	}
}
