/*
 * Defines a biome that reshapes terrain per column and adds decoration per chunk. The surface pass
 * finds the first non-empty block from y 255 down, rewrites every non-empty block below it down to
 * y 62 with the diorite state, then hands the primer to the inherited func_180628_b. The
 * decoration pass may add double plants through the static BiomeForest.field_180280_ag before the
 * inherited decoration. Flowers are limited by a poppy-only list built in the constructor and by a
 * func_180623_a that resolves most picks to POPPY.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmMountainsDownhills extends Biome
{
	public BiomeUNWarmMountainsDownhills()
	{
		super(new Biome.BiomeProperties("UN Warm Mountains Downhills")
		.func_185395_b(0.80F)
		.func_185398_c(1.125F)
		.func_185400_d(0.300F)
		.func_185410_a(0.400F));
		this.setRegistryName("unwarmmountsdownhills");
		//biome decorator
	      this.field_76760_I.field_76803_B = 5;
	      this.field_76760_I.field_76798_D = 0;
	      this.field_76760_I.field_76802_A = 1;
	      this.field_76760_I.field_76799_E = 7;
		// field_76752_A takes the func_176203_a(0) state of Blocks.field_150349_c, and
		// field_76753_B takes the func_176203_a(3) state that the surface pass also writes as
		// diorite.
		field_76752_A = Blocks.field_150349_c.func_176203_a(0);
		field_76753_B = Blocks.field_150348_b.func_176203_a(3);
		
		// After clearing, each flower type other than HOUSTONIA, ALLIUM and OXEYE_DAISY adds one
		// entry of weight 10; the loop variable is set to POPPY first, so every entry holds the
		// poppy state.
		this.flowers.clear();
		for (BlockFlower.EnumFlowerType blockflower$enumflowertype : BlockFlower.EnumFlowerType.values())
		{
		    if (blockflower$enumflowertype != BlockFlower.EnumFlowerType.HOUSTONIA && blockflower$enumflowertype != BlockFlower.EnumFlowerType.ALLIUM && blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY)
		    {
		    	blockflower$enumflowertype = BlockFlower.EnumFlowerType.POPPY;
		        this.addFlower(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), blockflower$enumflowertype), 10);
		    }
		}
		
		
		
		
	}
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
     return 0x70D174;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 0x7AE37E;
    }
    
    @Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	  {
	      if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
	      {
	          // i lies in -3..1, so a positive count, of 1, comes only from a draw of 4.
	          int i = rand.nextInt(5) - 3;
	          addDoublePlants(worldIn, rand, pos, i);
	      }
	      super.func_180624_a(worldIn, rand, pos);
	  }
    
          
    /**
     * Each pass sets one of three plant types on the shared BiomeForest.field_180280_ag. It then
     * makes one attempt at x and z offsets 8..23 and a y drawn below that column's func_175645_m y
     * plus 32.
     */
    public void addDoublePlants(World world, Random rand, BlockPos pos, int count)
    {
        for(int i = 0; i < count; ++i)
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

            for(int k = 0; k < 1; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(world.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        }
    }
    
    @Override
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // With v from func_151601_a at x/48 and z/48, d0 is (1+v)/2 clamped to 0..0.9999; v = 0
        // gives 0.5, v of -1 or less gives 0, and the cap keeps the index below the array length.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        // A d0 of 0.5 indexes the middle flower type; any pick outside HOUSTONIA, ALLIUM and
        // OXEYE_DAISY becomes POPPY, so only those four types are returned.
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.HOUSTONIA && blockflower$enumflowertype != BlockFlower.EnumFlowerType.ALLIUM && blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY ? BlockFlower.EnumFlowerType.POPPY : blockflower$enumflowertype;
    }
    

	/**
	 * x and z are reduced to chunk-local 0..15, e.g. -5 & 0xf is 11; the primer is read and
	 * written with zLoc first and xLoc last.
	 */
	public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
	{
		//general
		int xLoc = x & 0xf;
		int zLoc = z & 0xf;
		int i = 255;
		@SuppressWarnings("unused")
		int y = 0;
		int top = 0;
		boolean flag = false;
		//Block General
		IBlockState diorite = Blocks.field_150348_b.func_176203_a(3); //Diorite
		IBlockState bGrass = Blocks.field_150349_c.func_176223_P(); //grass
	
		
			//find the highest non-air block in the column
			while(i > 5)
			{
				// If every y from 255 down to 6 is empty, top stays 0.
				if(chunkPrimerIn.func_177856_a(zLoc, i, xLoc).func_185904_a() != Material.field_151579_a && !flag)
				{
					top = i;
					flag = true;
					break;
				}
				i--;
			}
			// Starting one below top keeps the first non-empty block; top 90 rewrites 89 down to
			// 62, while a top of 62 or less leaves the column as it was.
			int sub = (int)top - 1; //lower subterrain
			//replace non-air blocks below the top with diorite
			while(sub > 61)
			{
				if(chunkPrimerIn.func_177856_a(zLoc, sub, xLoc).func_185904_a() != Material.field_151579_a)
				{
					if(sub < top)
					{
						chunkPrimerIn.func_177855_a(zLoc, sub, xLoc, diorite);
						
					}
					
				}
				
				sub--;
			} //end while sub
		
		
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	} //end method
	

}
