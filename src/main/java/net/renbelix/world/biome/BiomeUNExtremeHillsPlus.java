/*
 * A Biome subclass whose constructor sets field_76760_I counters, adds a llama spawn and builds
 * one silverfish vein generator, while the other methods are overrides the world generator calls.
 * The two color methods return fixed values when both config flags are on and otherwise use the
 * Colorizer lookups. Decoration runs the parent pass first, then places one emerald pass and seven
 * silverfish attempts between OreGenEvent Pre and Post posts on the Forge ore bus. The surface
 * override sets field_76752_A and field_76753_B from the noise value before delegating to
 * func_180628_b, and the tree override favours the shared spruce generator.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockSilverfish;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNExtremeHillsPlus extends Biome
{
	private final WorldGenerator silverfishSpawner;
	private final WorldGenTaiga2 spruceGenerator = new WorldGenTaiga2(false);

	public BiomeUNExtremeHillsPlus(BiomeProperties properties)
	{
		super(properties);
		this.field_76760_I.field_76803_B = 0;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76799_E = 0;
		this.field_76760_I.field_76832_z = 3;
		// SpawnListEntry arguments are weight 5 and a group size of 4 to 6.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 5, 4, 6));

		// Vein size 9; this one instance is reused for each of the seven silverfish attempts in
		// func_180624_a.
		this.silverfishSpawner = new WorldGenMinable(Blocks.field_150418_aU.func_176223_P().func_177226_a(BlockSilverfish.field_176378_a, BlockSilverfish.EnumType.STONE), 9);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		// Both inputs are clamped to 0..1, but they only matter on the fallback branch.
		double d0 = (double) MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = (double) MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Both config flags must be true for the fixed colour; if either is false, the colorizer
		// result goes through getModdedBiomeGrassColor so Forge hooks can change it.
		if (UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills)
		{
			return 9422725;
		}
		else
		{
			return this.getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos)
	{
		double d0 = (double) MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = (double) MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Same two-flag rule as the grass method, with the foliage colorizer and
		// getModdedBiomeFoliageColor on the fallback.
		if (UNConfigValues.enable_colors && UNConfigValues.enableExtremeHills)
		{
			return 10542747;
		}
		else
		{
			return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
		}
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// The parent decoration runs before the ore pass here, so emeralds and silverfish veins
		// are placed after everything the parent adds.
		super.func_180624_a(worldIn, rand, pos);

		// Pre and Post bracket every ore placement below, so ORE_GEN_BUS listeners see the whole
		// pass.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));

		WorldGenerator emeralds = new EmeraldGenerator();
		// TerrainGen.generateOre lets event listeners veto the emerald pass; a fresh
		// EmeraldGenerator is built per call because it holds no state.
		if (TerrainGen.generateOre(worldIn, rand, emeralds, pos, OreGenEvent.GenerateMinable.EventType.EMERALD))
		{
			emeralds.func_180709_b(worldIn, rand, pos);
		}

		// Seven vein attempts per call; j and l fall in 0..15 and k in 0..63, and each attempt is
		// separately gated by generateOre.
		for (int i = 0; i < 7; ++i)
		{
			int j = rand.nextInt(16);
			int k = rand.nextInt(64);
			int l = rand.nextInt(16);
			if (TerrainGen.generateOre(worldIn, rand, this.silverfishSpawner, pos.func_177982_a(i, j, k), OreGenEvent.GenerateMinable.EventType.SILVERFISH))
			{
				this.silverfishSpawner.func_180709_b(worldIn, rand, pos.func_177982_a(j, k, l));
			}
		}

		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Noise above 1.6 and below 1 both give field_150348_b, so the last branch only runs for 1
		// to 1.6, where it always passes and gives field_150351_n; for example, noiseVal 1.2 fails
		// the first two tests and passes > 0.7. The chosen states stay on the biome after the
		// call.
		if (noiseVal > 1.6)
		{
			this.field_76752_A = Blocks.field_150348_b.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		}
		else if (noiseVal < 1)
		{
			this.field_76752_A = Blocks.field_150348_b.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		}
		else if (noiseVal > 0.7)
		{
			this.field_76752_A = Blocks.field_150351_n.func_176223_P();
			this.field_76753_B = Blocks.field_150351_n.func_176223_P();
		}
		// Runs after the assignments so the states chosen above apply to this column.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}

	/**
	 * Stateless generator that makes 3 to 8 single-block attempts per call; each target is changed
	 * only if isReplaceableOreGen accepts it against field_150348_b.
	 */
	private static class EmeraldGenerator extends WorldGenerator
	{
		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
		{
			int i = 3 + rand.nextInt(6);

			for (int j = 0; j < i; ++j)
			{
				// With Forge's fixVanillaCascading on, x and z fall in 8..23 from pos instead of
				// 0..15; y is always 4..31.
				int offset = ForgeModContainer.fixVanillaCascading ? 8 : 0;
				BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + offset, rand.nextInt(28) + 4, rand.nextInt(16) + offset);
				IBlockState state = worldIn.func_180495_p(blockpos);

				if (state.func_177230_c().isReplaceableOreGen(state, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b)))
				{
					worldIn.func_180501_a(blockpos, Blocks.field_150412_bA.func_176223_P(), 18);
				}
			}

			// Returns true whether or not any block was placed.
			return true;
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(3) > 0 holds for 1 and 2, so two calls in three return the shared spruce
		// generator and the rest defer to the parent's choice.
		return (rand.nextInt(3) > 0 ? this.spruceGenerator : super.func_150567_a(rand));
	}
}
