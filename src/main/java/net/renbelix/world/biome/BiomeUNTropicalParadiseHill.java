/*
 * Sets up a raised variant of the tropical biome with the same spawns, flowers, decoration and
 * client values, but with no extra terrain pass. The constructor fills the spawn lists and
 * replaces the flower list. func_180624_a adds gated melons, grass, wells and fossils before the
 * base decorator runs. func_180623_a maps position noise to a flower.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNTropicalParadiseHill extends Biome
{
	public BiomeUNTropicalParadiseHill()
	{
		super(new Biome.BiomeProperties("UN Tropical Paradise Hill").func_185398_c(0.5F).func_185400_d(0.25F).func_185410_a(1.0F).func_185395_b(0.8F));
		this.setRegistryName("untropicalparadisehill");
		this.field_76760_I.field_76803_B = 25;
		this.field_76760_I.field_76802_A = 5;
		this.field_76760_I.field_76799_E = 50;
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.field_76760_I.field_76805_H = 5;
		// Parrots and chickens go into one spawn list and husks into another. Each entry gives a
		// weight and a minimum and maximum group size.
		this.field_76762_K.add(new SpawnListEntry(EntityParrot.class, 40, 1, 2));
		this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 10, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
		
		// The inherited flowers are cleared first, so only blue orchids end up in the list: one
		// weight-10 entry for each type other than the three skipped.
		this.flowers.clear();
		for (BlockFlower.EnumFlowerType flower : BlockFlower.EnumFlowerType.values())
		{
			if (flower == BlockFlower.EnumFlowerType.RED_TULIP ||
				flower == BlockFlower.EnumFlowerType.ORANGE_TULIP ||
				flower == BlockFlower.EnumFlowerType.HOUSTONIA)
			{
				continue;
			} else
			{
				flower = BlockFlower.EnumFlowerType.BLUE_ORCHID;
				this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), flower), 10);
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_180627_b(BlockPos pos)
	{
		// This is a fixed value, independent of pos.
		return 9170023;
	}

	@SideOnly(Side.CLIENT)
	public int func_180625_c(BlockPos pos)
	{
		return 6742344;
	}

	@Override
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
	{
		// The noise input is x and z scaled by 1/48, so nearby columns tend to get the same flower
		// and rand plays no part.
		double noise = BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D);
		// The shift and clamp turn noise into 0 to 0.9999, so the index stays within 0 to N - 1.
		// Raw noise of 0 gives 0.5, which is index N/2, rounded down.
		noise = MathHelper.func_151237_a((noise + 1.0D) / 2.0D, 0.0D, 0.9999D);
		BlockFlower.EnumFlowerType flower = BlockFlower.EnumFlowerType.values()[(int)(noise * (double)BlockFlower.EnumFlowerType.values().length)];
		// Red tulip, orange tulip and houstonia pass through unchanged; every other result becomes
		// blue orchid.
		if (flower != BlockFlower.EnumFlowerType.RED_TULIP &&
			flower != BlockFlower.EnumFlowerType.ORANGE_TULIP &&
			flower != BlockFlower.EnumFlowerType.HOUSTONIA)
		{
			flower = BlockFlower.EnumFlowerType.BLUE_ORCHID;
		}
		return flower;
	}

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        int i = rand.nextInt(16) + 8;
        int j = rand.nextInt(16) + 8;
        // Doubling the column height sets the melon y range. The floor of 1 keeps Random.nextInt
        // from throwing on a zero or negative bound.
        int k = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177956_o() * 2;

        if (k < 1)
        {
            k = 1;
        }

        int l = rand.nextInt(k);
        // The melon attempt runs only if the Forge event for the PUMPKIN type is not denied.
        boolean doGen = TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), pos.func_177982_a(i, l, j), DecorateBiomeEvent.Decorate.EventType.PUMPKIN);
        if (doGen) new WorldGenMelon().func_180709_b(worldIn, rand, pos.func_177982_a(i, l, j));
        
        WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
        GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
        doGen = TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS);
        if (doGen) {
	        for (int grass = 0; grass < 3; ++grass)
	        {
	            int grassX = rand.nextInt(16) + 8;
	            int grassZ = rand.nextInt(16) + 8;
	            // The bound is the column height plus 32, so a start point can sit up to 31 blocks
	            // above it.
	            int grassY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(grassX, 0, grassZ)).func_177956_o() + 32);
	            GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(grassX, grassY, grassZ));
	        }
        }
        
        // The rand.nextInt(64) roll below happens only when the gate passes, so listeners affect
        // which values later features draw.
        doGen = TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.DESERT_WELL);
        if (doGen) {
	        if (rand.nextInt(64) == 0)
	        {
	            int wellX = rand.nextInt(16) + 8;
	            int wellZ = rand.nextInt(16) + 8;
	            final BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(wellX, 0, wellZ)).func_177984_a();
	            new WorldGenDesertWells().func_180709_b(worldIn, rand, blockpos);
	        }
        }

        doGen = TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FOSSIL);
        if (doGen) {
	        if (rand.nextInt(64) == 0)
	        {
	            // The fossil uses pos itself rather than an offset column.
	            new WorldGenFossils().func_180709_b(worldIn, rand, pos);
	        }
        }

        // The base decoration follows the custom features.
        super.func_180624_a(worldIn, rand, pos);
    }
}
