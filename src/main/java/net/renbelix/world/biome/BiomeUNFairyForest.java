/*
 * A Biome subclass that registers itself under a fixed name, sets decorator counters and a wolf
 * spawn, and returns fixed grass and foliage colours. Its decoration pass runs in a set order: an
 * optional double-plant step gated by TerrainGen.decorate, then a block scatter wrapped in
 * OreGenEvent Pre and Post, and only then the parent decoration. Double plants go through the
 * static BiomeForest.field_180280_ag generator, whose plant type is set before each use because
 * that instance is shared with other callers.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNFairyForest extends Biome
{
	public BiomeUNFairyForest()
	{
		super(new BiomeProperties("UN Fairy Forest").func_185395_b(0.8F).func_185398_c(0.02F).func_185400_d(0F).func_185410_a(0.8F));
		setRegistryName("unfairyforest");

		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76798_D = 5;
		this.field_76760_I.field_76802_A = 5;
		this.field_76760_I.field_76799_E = 15;

		// Weight 8, with a group size of exactly 4.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
	}

	/**
	 * Get the grass color at the specified location.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		return 4647820;
	}

	/**
	 * Gets the foliage color for rendering.
	 */
	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos)
	{
		return 4317024;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
		{
			// nextInt(5) - 3 ranges from -3 to 1, so only a roll of 4 gives a count of 1 and one
			// double plant; the other four rolls give zero or less and addDoublePlants loops zero
			// times.
			int i = rand.nextInt(5) - 3;

			this.addDoublePlants(worldIn, rand, pos, i);
		}

		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(worldIn, rand, pos));

		WorldGenerator cobble = new CobbleGenerator();
		// Uses the CUSTOM event type, so ore-gen listeners can cancel this scatter on its own.
		if (TerrainGen.generateOre(worldIn, rand, cobble, pos, OreGenEvent.GenerateMinable.EventType.CUSTOM))
		{
			cobble.func_180709_b(worldIn, rand, pos);
		}

		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(worldIn, rand, pos));

		// The parent decoration runs last here, after the double plant and the scatter.
		super.func_180624_a(worldIn, rand, pos);
	}

	private static class CobbleGenerator extends WorldGenerator
	{
		@Override
		public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
		{
			// 15 to 20 single-block attempts; x and z fall in 0..15 from pos, or 8..23 when
			// fixVanillaCascading is on, and y falls in 4..31.
			int i = 15 + rand.nextInt(6);

			for (int j = 0; j < i; ++j)
			{
				int offset = ForgeModContainer.fixVanillaCascading ? 8 : 0;
				BlockPos blockpos = pos.func_177982_a(rand.nextInt(16) + offset, rand.nextInt(28) + 4, rand.nextInt(16) + offset);
				IBlockState state = worldIn.func_180495_p(blockpos);

				// Placement needs the target to pass isReplaceableOreGen against field_150348_b
				// and also needs the ground at the origin pos to stand above 63.
				if ((state.func_177230_c().isReplaceableOreGen(state, worldIn, blockpos, BlockMatcher.func_177642_a(Blocks.field_150348_b))) && worldIn.func_175645_m(pos).func_177956_o() > 63)
					worldIn.func_180501_a(blockpos, Blocks.field_150341_Y.func_176223_P(), 18);
			}

			return true;
		}
	}

	/**
	 * For each of count rounds, picks one of three plant types with equal odds, sets it on the
	 * shared generator, then makes placement tries; a zero or negative count does nothing.
	 */
	public void addDoublePlants(World world, Random rand, BlockPos pos, int count)
	{
		for (int i = 0; i < count; ++i)
		{
			int j = rand.nextInt(3);

			if (j == 0)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);
			}
			else if (j == 1)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.ROSE);
			}
			else if (j == 2)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}

			// Runs exactly once, so the break only ends this single try.
			for (int l = 0; l < 1; ++l)
			{
				int i1 = rand.nextInt(16) + 8;
				int j1 = rand.nextInt(16) + 8;
				// y is random from 0 up to the column's func_175645_m height plus 31, at x and z
				// offsets 8..23.
				int k1 = rand.nextInt(world.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);

				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + i1, k1, pos.func_177952_p() + j1)))
					break;
			}
		}
	}
}
