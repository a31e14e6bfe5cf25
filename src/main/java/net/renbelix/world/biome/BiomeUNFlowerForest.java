/*
 * A Biome subclass whose behaviour depends on config switches. When UNConfigValues.Flower_Forest
 * is false, the constructor raises some decorator counters, adds rabbits and rebuilds the flower
 * list, and func_180623_a picks flowers from position-based noise; when it is true, both fall back
 * to parent behaviour. Colours are fixed only when enable_colors and enableFlower are both true.
 * Generation runs in stages: the surface override picks block states by noise band and then
 * rewrites one block per column from a second noise, while decoration adds double plants through
 * the shared BiomeForest.field_180280_ag generator before the parent pass.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBirchTree;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNFlowerForest extends Biome
{
	protected static final WorldGenBirchTree SUPER_BIRCH_TREE = new WorldGenBirchTree(false, true);
	/**
	 * Shared static instance, returned for one tree choice in five.
	 */
	protected static final WorldGenBirchTree BIRCH_TREE = new WorldGenBirchTree(false, false);

	public BiomeUNFlowerForest()
	{
		// The public constructor supplies fixed properties and the registry name, while the
		// protected one holds all the setup, so a subclass passing its own properties gets the
		// same decorator and flower configuration.
		this(new BiomeProperties("UN Bluebells Forest").func_185398_c(0.0F).func_185400_d(0.0F).func_185410_a(0.7F).func_185395_b(0.8F));
		setRegistryName("unbluebellsforest");
	}

	protected BiomeUNFlowerForest(BiomeProperties properties)
	{
		super(properties);

		this.field_76760_I.field_76803_B = 2;
		this.field_76760_I.field_76802_A = 4;
		this.field_76760_I.field_76799_E = 10;
		this.field_76760_I.field_76798_D = 2;

		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// The block below overwrites values set just above, so with Flower_Forest false,
		// field_76802_A ends at 100 and field_76803_B at 1.
		if (!UNConfigValues.Flower_Forest)
		{
			this.field_76760_I.field_76832_z = 6;
			this.field_76760_I.field_76802_A = 100;
			this.field_76760_I.field_76803_B = 1;
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));

			// The list is cleared first, so only the entries added here remain, each with weight
			// 10.
			flowers.clear();
			for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.values())
			{
				// Types whose colour is YELLOW are skipped, and BLUE_ORCHID is swapped for POPPY,
				// so POPPY is added a second time.
				if (blockflower$enumflowertype.func_176964_a() == BlockFlower.EnumFlowerColor.YELLOW)
				{
					continue;
				}

				if (blockflower$enumflowertype == BlockFlower.EnumFlowerType.BLUE_ORCHID)
				{
					blockflower$enumflowertype = BlockFlower.EnumFlowerType.POPPY;
				}

				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), blockflower$enumflowertype), 10);
			}

		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		double d0 = (double) MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
		double d1 = (double) MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
		// Both flags must be true for the fixed colour; otherwise the clamped colorizer value goes
		// through the Forge modded-colour hook.
		if (UNConfigValues.enable_colors && UNConfigValues.enableFlower)
		{
			return 7849296;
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
		if (UNConfigValues.enable_colors && UNConfigValues.enableFlower)
		{
			return 7788102;
		}
		else
		{
			return this.getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
		}
	}

	@Override
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Defaults are set first because the fields persist on the instance; a noiseVal at or
		// below -0.95 keeps them.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();

		// Above 0.95 both branches assign the same states as the defaults, so only the band above
		// -0.95 up to 0.95 changes anything; for example, noiseVal 0.0 gets field_150351_n over
		// field_150348_b.
		if (noiseVal > 1.75)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		}
		else if (noiseVal > 0.95)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		}
		else if (noiseVal > -0.95)
		{
			this.field_76752_A = Blocks.field_150351_n.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		}

		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		// A second noise, sampled at a quarter of the block coordinates, drives the rewrite below;
		// it is read after func_180628_b so it acts on the finished column.
		double d0 = BiomeSwamp.field_180281_af.func_151601_a((double) x * 0.25D, (double) z * 0.25D);

		// where the noise is positive, the topmost gravel in the column becomes grass
		if (d0 > 0.0D)
		{
			int j = x & 15;
			int k = z & 15;

			// Scans y from 128 down to 62 and replaces only the first match, so field_150351_n
			// blocks further down stay.
			for (int i1 = 128; i1 >= 62; --i1)
			{
				IBlockState iblockstate = chunkPrimerIn.func_177856_a(k, i1, j);

				if (iblockstate.func_177230_c() == Blocks.field_150351_n)
				{
					chunkPrimerIn.func_177855_a(k, i1, j, Blocks.field_150349_c.func_176223_P());
					break;
				}
			}
		}
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// Four rolls in five pick a parent tree field, field_76758_O one time in ten and
		// field_76757_N otherwise, and the remaining one in five returns BIRCH_TREE; so
		// field_76758_O comes up 0.8 × 0.1 = 8% of the time.
		return (rand.nextInt(5) != 0 ? ((rand.nextInt(10) == 0) ? super.field_76758_O : super.field_76757_N) : BIRCH_TREE);
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
	{
		if (!UNConfigValues.Flower_Forest)
		{
			// Noise at x/48 and z/48 is shifted by (1 + n) / 2 and clamped to 0..0.9999, so the
			// index below stays under the array length; for example, d0 of 0.55 times a length of
			// 10 gives index 5.
			double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double) pos.func_177958_n() / 48.0D, (double) pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
			BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int) (d0 * (double) BlockFlower.EnumFlowerType.values().length)];
			// BLUE_ORCHID is never returned; it maps to POPPY, matching the list built in the
			// constructor.
			return blockflower$enumflowertype == BlockFlower.EnumFlowerType.BLUE_ORCHID ? BlockFlower.EnumFlowerType.POPPY : blockflower$enumflowertype;
		}
		else
		{
			return super.func_180623_a(rand, pos);
		}
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
		{
			// nextInt(5) - 3 + 2 ranges from -1 to 3, so 0 to 3 double plants are tried, and -1 or
			// 0 skips the loop.
			int i = rand.nextInt(5) - 3;
			i = i + 2;

			this.addDoublePlants(worldIn, rand, pos, i);
		}

		super.func_180624_a(worldIn, rand, pos);
	}

	/**
	 * Each round picks SYRINGA, ROSE or PAEONIA with equal odds on the shared generator, then
	 * tries up to five positions and stops at the first success.
	 */
	public void addDoublePlants(World world, Random rand, BlockPos pos, int count)
	{
		for (int i = 0; i < count; ++i)
		{
			int j = rand.nextInt(3);

			if (j == 0)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
			}
			else if (j == 1)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			}
			else if (j == 2)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}

			for (int l = 0; l < 5; ++l)
			{
				int i1 = rand.nextInt(16) + 8;
				int j1 = rand.nextInt(16) + 8;
				// y is random below the column's func_175645_m height plus 32, at x and z offsets
				// 8..23 from pos.
				int k1 = rand.nextInt(world.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);

				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + i1, k1, pos.func_177952_p() + j1)))
					break;
			}
		}
	}
}
