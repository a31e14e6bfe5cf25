/*
 * Defines a biome that adjusts its decorator settings and adds two animal spawn entries at
 * construction, and returns fixed values from its client-side colour methods. Its decoration
 * scatters grass, ferns and, occasionally, one double plant before handing off to the inherited
 * decoration. Surface building picks the top and filler block states for each column from the
 * noise value, then delegates to the inherited builder. The generators held in BiomeTaiga and
 * BiomeForest are static and shared, so each step sets their plant type just before placing with
 * them.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNLightTaiga extends Biome {
	
	public BiomeUNLightTaiga() {
		// The chained BiomeProperties calls take their float settings before the superclass reads
		// them; the display name given here differs from the registry name set below.
		super(new Biome.BiomeProperties("UN Light Taiga").func_185398_c(0.125F).func_185400_d(0.02F).func_185410_a(0.7F).func_185395_b(0.6F));
		this.setRegistryName("unlighttaiga");
		this.field_76760_I.field_76803_B = 7;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 3;
		
		// A SpawnListEntry takes class, weight, minimum and maximum group size, so wolves get
		// weight 8 in groups of exactly 4 and rabbits weight 4 in groups of 2 to 3.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		this.field_76760_I.field_76798_D = 3;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos) {
		// The same value comes back for every position, so pos is ignored; @SideOnly strips this
		// method from the server side.
		return 8699228;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 9419090;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {for (int i = 0; i < 10; i++) {
			// x and z each fall in 8 to 23; y is drawn below the y of the position that
			// worldIn.func_175645_m returns for that column, plus 32.
			int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
			GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
		}}
		
		// The generator is a shared static, so FERN is set right before use; whatever type another
		// biome left on it would apply otherwise.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		// This posts its own FLOWERS event, so a handler can cancel this loop without touching the
		// double-plant step below.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {for (int f = 0; f < 7; f++) {
			int fx = rand.nextInt(16) + 8, fz = rand.nextInt(16) + 8, fy = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(fx, 0, fz)).func_177956_o() + 32);
			BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(fx, fy, fz));
		}}
		
		if(TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
			// nextInt(5) - 3 spans -3 to 1, so only a draw of 4 gives count 1; the other four
			// draws give zero or less and the loop in addDoublePlants never runs.
			int i = rand.nextInt(5) - 3;
			addDoublePlants(worldIn, rand, pos, i);
		} 
		// The inherited decoration runs after the custom plants have been placed.
		super.func_180624_a(worldIn, rand, pos);
	}
	
	public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count) {
		for (int i = 0; i < count; i++) {
			int type = rand.nextInt(3);

			// A type of 2 sets nothing, so the plant uses whatever type the shared BiomeForest
			// generator last held.
			if (type == 0) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
			} else if (type == 1) {
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			}
			// Up to five tries per plant, stopping as soon as the generator reports a placement by
			// returning true.
			for (int b = 0; b < 5; b++) {
				int x = rand.nextInt(16) + 8, z = rand.nextInt(16) + 8, y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				// Only x and z come from pos here, and y is used as drawn, whereas the other loops
				// add the whole offset to pos through func_177982_a.
				if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + x, y, pos.func_177952_p() + z)))
					break;
			}
		}
	}
	
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields are reset on every call because they are instance state: after a noise of
		// 0.8 sets coarse dirt, a later column at 0.3 would otherwise keep it.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		if (noiseVal > 0.75) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		}
		
		// The inherited func_180628_b is called after the fields are set, so it picks up this
		// column's choice.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
