/*
 * Defines a snowy taiga biome that sets its surface states, decoration counts and wolf and rabbit
 * spawns when it is built, then shapes each column and chunk during world generation.
 * func_180622_a picks field_76752_A for each column from the noise value and passes the work to
 * func_180628_b. func_180624_a places double ferns through the shared BiomeTaiga generator before
 * the inherited decoration runs. func_150567_a and func_76730_b pick tree and grass generators at
 * random, and the tree generators are static fields shared by every instance.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeTaiga;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNSnowyMegaTaiga extends Biome {
	private static final WorldGenTaiga1 PINE_GENERATOR = new WorldGenTaiga1();
	private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);
	private static final WorldGenMegaPineTree MEGA_PINE_GENERATOR = new WorldGenMegaPineTree(false, false);
	private static final WorldGenMegaPineTree MEGA_SPRUCE_GENERATOR = new WorldGenMegaPineTree(false, true);
	private static final WorldGenBlockBlob FOREST_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);

	public BiomeUNSnowyMegaTaiga(BiomeProperties properties) {
		super(properties);
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76803_B = 2;
		this.field_76760_I.field_76798_D = 1;
		this.field_76760_I.field_76799_E = 2;

		// Each entry gives a weight, then the smallest and largest group size: wolves weigh 8 and
		// come in packs of exactly 4, and rabbits weigh 4 and come in groups of 2 to 3.
		this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		return 9484961;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		return 12055773;
	}

		public WorldGenerator func_76730_b(Random rand)
		{
			// Four draws in five (nextInt(5) returning 1 to 4) give a fern generator and the
			// remaining one gives a plain grass generator; a new generator is built on each call.
			return (WorldGenerator)(rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN) : new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS));
		}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// Double ferns

 		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);

 		// The generator is a static field of BiomeTaiga, shared with other biomes, so its plant
 		// type is set to FERN on every call before use; the Forge GRASS event can cancel all three
 		// placements.
 		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.GRASS)) {
 			for (int i2 = 0; i2 < 3; ++i2) {
 				int j2 = rand.nextInt(16) + 8;
 				int k2 = rand.nextInt(16) + 8;
 				// Offsets of 8..23 pick a column, and the random y stays below that column's
 				// func_175645_m y plus 32: for a returned y of 70, l lies in 0..101.
 				int l2 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j2, 0, k2)).func_177956_o() + 32);
 				BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j2, l2, k2));
 			}
 		}

 		// Inherited decoration runs after the ferns, so the ferns take their random draws first.
 		super.func_180624_a(worldIn, rand, pos);
	}

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Both fields are reset first because one biome object serves every column, and a state
		// chosen for the previous column would otherwise carry over.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// Trace by noise: 0.3 gives podzol, 1.2 gives coarse dirt, and -1.2 reaches the last
		// branch, which sets the same field_150349_c state already set above.
		if (noiseVal > -0.95 && noiseVal <= 0.95) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		} else if (noiseVal > 0.95) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
		} else if (noiseVal < 1.95) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		}

		// func_180628_b reads the fields just set, so they must be chosen before this call.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
		{
		 // One draw in three picks a mega tree, and 12 in 13 of those are MEGA_PINE_GENERATOR,
		 // which makes it 4/13 overall and MEGA_SPRUCE_GENERATOR 1/39. The other two thirds split
		 // 1:2, so PINE_GENERATOR gets 2/9 and SPRUCE_GENERATOR gets 4/9.
		 if (rand.nextInt(3) == 0) {
		if (rand.nextInt(13) != 0)
		{
			return MEGA_PINE_GENERATOR;
		}
		else
		{
			return MEGA_SPRUCE_GENERATOR;
		}
		 } else {
		if (rand.nextInt(3) == 0)
		{
			return PINE_GENERATOR;
		}
		else
		{
			return SPRUCE_GENERATOR;
		}
		 }
		}
}
