/*
 * Defines a biome whose constructor sets decoration counts, replaces the creature spawn list with
 * donkeys and rabbits, and registers flowers. The client-side colour methods return fixed colours
 * when two config flags are set. During generation, the surface method picks the top block from
 * the noise value and fills the column through the superclass, then may swap one block lower down.
 * The decorate method scatters tall grass before the superclass decoration runs.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.entity.passive.EntityDonkey;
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
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.UNConfigValues;

public class BiomeUNMesa extends Biome {

	public BiomeUNMesa(Biome.BiomeProperties properties)
	{
		super(properties);
		// These counts on field_76760_I are read by the superclass decoration called from
		// func_180624_a, so changing them changes how many of each feature a chunk gets.
		this.field_76760_I.field_76803_B = 5;
		this.field_76760_I.field_76802_A = 1;
		this.field_76760_I.field_76799_E = 10;
		this.field_76762_K.clear();
		// Each entry gives class, weight, minimum group size and maximum group size; rabbits at
		// weight 4 are drawn four times as often as donkeys at weight 1.
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityDonkey.class, 1, 1, 3));
		this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		this.field_76760_I.field_76804_C = 5;
		this.field_76760_I.field_76800_F = 5;
		
        for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.values())
        {
            if (blockflower$enumflowertype != BlockFlower.EnumFlowerType.POPPY && blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY)
            {
            	// The loop variable is overwritten here, so each pass adds the same HOUSTONIA
            	// state with weight 10, once for every flower type other than POPPY and
            	// OXEYE_DAISY.
            	blockflower$enumflowertype = BlockFlower.EnumFlowerType.HOUSTONIA;
                this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), blockflower$enumflowertype), 10);
            }
        }
	}

	@Override
	@SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        // d0 and d1 are computed before the config check but only matter when the fixed colour is
        // not returned.
        double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        // Both UNConfigValues flags must be true for the fixed grass colour; otherwise the
        // colorizer result passes through getModdedBiomeGrassColor.
        if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) return 0xC0D587;
        return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(d0, d1));
    }


    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        double d0 = MathHelper.func_76131_a(this.func_180626_a(pos), 0.0F, 1.0F);
        double d1 = MathHelper.func_76131_a(this.func_76727_i(), 0.0F, 1.0F);
        if (UNConfigValues.enable_colors && UNConfigValues.enableMesa) return 0xA3B966;
        return getModdedBiomeFoliageColor(ColorizerFoliage.func_77470_a(d0, d1));
    }

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		// A new generator is built on each call and set to the GRASS plant type before use.
		WorldGenDoublePlant GRASS_GENERATOR = new WorldGenDoublePlant();
		GRASS_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);
		  // The ten attempts run only when TerrainGen.decorate returns true for the GRASS event;
		  // the superclass decoration at the end runs either way, after the grass.
		  if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.GRASS))
	        {
	            for (int i1 = 0; i1 < 10; ++i1)
	            {
	                int j1 = rand.nextInt(16) + 8;
	                int k1 = rand.nextInt(16) + 8;
	                // The x and z offsets each lie in 8..23, and y is drawn from 0 up to 31 above
	                // the y of the position returned for that column; a returned y of 70 gives a
	                // draw in 0..101.
	                int l1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j1, 0, k1)).func_177956_o() + 32);
	                GRASS_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(j1, l1, k1));
	            }
	        }
		  super.func_180624_a(worldIn, rand, pos);
	}

    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // The forest noise at x/48, z/48 is shifted to (1+n)/2 and bounded to 0..0.9999, which
        // keeps the index below the array length; n = 0 gives 0.5, which picks the middle flower
        // type.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        // Only two results are possible: DANDELION when the noise lands on it, OXEYE_DAISY
        // otherwise.
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.DANDELION ? BlockFlower.EnumFlowerType.OXEYE_DAISY : blockflower$enumflowertype;
    }

	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		// Both block fields start as the meta-1 state of field_150354_m on every call, so a
		// previous column's choice never carries over.
		this.field_76752_A = Blocks.field_150354_m.func_176203_a(1);
		this.field_76753_B = Blocks.field_150354_m.func_176203_a(1);
		// The first two branches assign the value already set, so only noise from 1.0 to 1.6
		// reaches the last branch, which is then always above 0.7; 1.2 gives the field_150349_c
		// top, while 0.8 or 1.8 keeps the meta-1 state.
		if(noiseVal > 1.6)
		{
			this.field_76752_A = Blocks.field_150354_m.func_176203_a(1);
		}
		else if(noiseVal < 1.0)
		{
			this.field_76752_A = Blocks.field_150354_m.func_176203_a(1);
		}
		else if(noiseVal > 0.7)
		{
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		}
		// Runs after the fields are set, so the column fill uses the chosen top and filler.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
		double d0 = BiomeSwamp.field_180281_af.func_151601_a((double)x * 0.25D, (double)z * 0.25D);

		if (d0 > 0.0D)
		{
			// The local x goes in the third primer argument and the local z in the first, matching
			// the lookups below.
			int i = x & 15;
			int j = z & 15;

			// Where the swamp noise at x/4, z/4 is positive, the highest field_150349_c block from
			// y 128 down to 61 becomes meta-1 field_150354_m and the scan returns, so at most one
			// block per column changes.
			for (int k = 128; k >= 61; --k)
			{
				if (chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				{
					chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150354_m.func_176203_a(1));
					return;
				}
			}
		}
	}
}
