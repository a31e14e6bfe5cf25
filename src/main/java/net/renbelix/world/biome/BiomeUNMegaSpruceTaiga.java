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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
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
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMegaSpruceTaiga extends Biome {
	/**
	 * The generators are static, so every instance of this biome shares one of each.
	 */
	private static final WorldGenTaiga1 PINE_GENERATOR = new WorldGenTaiga1();
	private static final WorldGenTaiga2 SPRUCE_GENERATOR = new WorldGenTaiga2(false);
	private static final WorldGenMegaPineTree MEGA_PINE_GENERATOR = new WorldGenMegaPineTree(false, false);
	private static final WorldGenMegaPineTree MEGA_SPRUCE_GENERATOR = new WorldGenMegaPineTree(false, true);
	private static final WorldGenBlockBlob FOREST_ROCK_GENERATOR = new WorldGenBlockBlob(Blocks.field_150341_Y, 0);

	/**
	 * Unlike the other biomes here, the properties come from the caller, and no registry name is
	 * set in this constructor.
	 */
	public BiomeUNMegaSpruceTaiga(Biome.BiomeProperties properties) {
		super(properties);

		this.field_76752_A = Blocks.field_150349_c.func_176223_P();

		this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);

		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76798_D = 3;

		Biome.SpawnListEntry wolfEntry = new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4);

		this.field_76762_K.add(wolfEntry);
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
	}

	/**
	 * Gets the grass color based on the ColorizerGrass
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		// The constant is returned only when both enable_colors and enableTaiga are set. Otherwise
		// both inputs, bounded to 0..1, pick a ColorizerGrass value that Forge's
		// getModdedBiomeGrassColor may adjust.
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 6862935;
		} else {
			return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos) {
		// Foliage follows the same config gate, using ColorizerFoliage and
		// getModdedBiomeFoliageColor.
		double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		if (UNConfigValues.enable_colors && UNConfigValues.enableTaiga) {
			return 6076481;
		} else {
			return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
		}
	}

	public WorldGenerator func_76730_b(Random rand) {
		// nextInt(5) > 0 holds for 1..4, so ferns are chosen 4 times in 5 and grass 1 time in 5.
		return rand.nextInt(5) > 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN)
				: new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	/**
	 * Scatters large ferns before the default decoration.
	 */
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		// The generator is a static shared with BiomeTaiga, so its plant type is set to FERN on
		// every call before placing.
		BiomeTaiga.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS)) {
			// Seven attempts, with x and z in 8..23 and y below the column's reported Y plus 32.
			for (int i = 0; i < 7; ++i) {
				int j = rand.nextInt(16) + 8;
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j, 0, k)).func_177956_o() + 32);
				BiomeTaiga.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j, l, k));
			}
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
		// Reset first because these fields persist between columns. A noise of -0.95 or below
		// matches no branch and keeps these values; without the reset, it would inherit the
		// previous column's podzol.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// Above 1.75 gives field_150349_c, and above -0.95 up to 1.75 gives podzol. For example,
		// 0.0 gives podzol, while 2.0 and -1.2 give field_150349_c.
		if (noiseVal > 1.75) {
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		} else if (noiseVal > -0.95) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a,
					BlockDirt.DirtType.PODZOL);
		}

		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// The outer 1-in-3 draw picks a mega tree, split 12 to 1 between MEGA_PINE_GENERATOR and
		// MEGA_SPRUCE_GENERATOR. Otherwise PINE_GENERATOR is used 1 time in 3 and SPRUCE_GENERATOR
		// 2 times in 3. Overall that gives 12/39, 1/39, 2/9 and 4/9.
		return (WorldGenAbstractTree) (rand.nextInt(3) == 0
				? (rand.nextInt(13) != 0 ? MEGA_PINE_GENERATOR : MEGA_SPRUCE_GENERATOR)
				: (rand.nextInt(3) == 0 ? PINE_GENERATOR : SPRUCE_GENERATOR));
	}
}
