/*
 * Sets up a mild meadow biome whose flower list and flower choice favour pink tulips. Decoration
 * first rolls a small chance of one double-plant attempt through a generator shared as a static
 * field of BiomeForest, and then runs the base decorator. The client methods return fixed
 * integers.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmMeadow extends Biome
{
	public BiomeUNWarmMeadow()
	{
		super(new Biome.BiomeProperties("UN Warm Meadow").func_185395_b(0.8F).func_185398_c(0.1F).func_185400_d(0.0F).func_185410_a(0.7F));
		this.setRegistryName("unwarmmeadow");
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76802_A = 10;
		this.field_76760_I.field_76799_E = 7;
		
		// After the clear, each type other than the three skipped adds a weight-10 pink tulip, so
		// only pink tulips remain.
		this.flowers.clear();
		for (BlockFlower.EnumFlowerType flower : BlockFlower.EnumFlowerType.values())
		{
			if (flower == BlockFlower.EnumFlowerType.PINK_TULIP ||
				flower == BlockFlower.EnumFlowerType.WHITE_TULIP ||
				flower == BlockFlower.EnumFlowerType.ALLIUM)
			{
				continue;
			} else
			{
				flower = BlockFlower.EnumFlowerType.PINK_TULIP;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), flower), 10);
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		// This is constant for every position.
		return 8185217;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos)
	{
		return 8053630;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// The double-plant step runs only when the Forge FLOWERS event is not denied.
		if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
		{
			// rand.nextInt(5) - 3 ranges from -3 to 1, so addDoublePlants loops once only when the
			// draw is 4 and does nothing otherwise.
			int i = rand.nextInt(5) - 3;
			this.addDoublePlants(worldIn, rand, pos, i);
		}
		super.func_180624_a(worldIn, rand, pos);
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
	{
		// The flower comes from noise at x/48 and z/48, shifted into 0 to 1 and clamped below 1,
		// so the index stays inside the type array.
		double noise = BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D);
		noise = MathHelper.func_151237_a((noise + 1.0D) / 2.0D, 0.0D, 0.9999D);
		BlockFlower.EnumFlowerType flower = BlockFlower.EnumFlowerType.values()[(int)(noise * (double)BlockFlower.EnumFlowerType.values().length)];
		// Pink tulip, white tulip and allium are kept; anything else becomes pink tulip.
		if (flower != BlockFlower.EnumFlowerType.PINK_TULIP &&
			flower != BlockFlower.EnumFlowerType.WHITE_TULIP &&
			flower != BlockFlower.EnumFlowerType.ALLIUM)
		{
			flower = BlockFlower.EnumFlowerType.PINK_TULIP;
		}
		return flower;
	}

	public void addDoublePlants(World world, Random rand, BlockPos blockPos, int integer)
	{
		for (int i = 0; i < integer; ++i)
		{
			// Only a roll of 2 changes the plant type. Because the generator is a static field of
			// BiomeForest, the setting stays for anything else that uses it.
			int type = rand.nextInt(3);
			if (type == 0);
			else if (type == 1);
			else if (type == 2)
			{
				BiomeForest.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.PAEONIA);
			}

			for (int count = 0; count < 1; ++count)
			{
				int x = rand.nextInt(16) + 8;
				int z = rand.nextInt(16) + 8;
				// The y bound is the column height plus 32, with x and z 8 to 23 blocks off
				// blockPos.
				int y = rand.nextInt(world.func_175645_m(blockPos.func_177982_a(x, 0, z)).func_177956_o() + 32);
				if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(blockPos.func_177958_n() + x, y, blockPos.func_177952_p() + z)))
				{
					break;
				}
			}
		}
	}
}
