/*
 * Uses the same double-plant decoration as the lower terrace biome, with a longer column builder
 * in func_180622_a. That method picks the surface states from noiseVal and lets func_180628_b fill
 * the column. Where a second noise sample, taken at a quarter of the x and z scale, is positive,
 * it turns the highest DIORITE-type block at or above SEA_LEVEL into GRASS. Last, the topmost
 * non-air block is capped with DIORITE when it lies at 93..108, so inside that band the cap wins
 * over the grass patch.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.biome.BiomeSwamp;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNPoplarGroveHillsTop extends Biome
{

    public BiomeUNPoplarGroveHillsTop()
    {
        super(new BiomeProperties("UN Poplar Terraces Top").func_185395_b(0.8F).func_185398_c(2.75F).func_185400_d(0.05F).func_185410_a(0.7F));

        this.setRegistryName("unpoplarterracestop");
        this.field_76760_I.field_76803_B = 10; 
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 7;
        this.field_76752_A = Blocks.field_150349_c.func_176203_a(0);
        this.field_76753_B = Blocks.field_150348_b.func_176203_a(3);
       }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        int l = 9098637;
        return l;
    }

    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 8053630;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS)){
    		// The count ranges over -3..1, so only a roll of 4 leads addDoublePlants to try a
    		// plant.
    		int i = rand.nextInt(5) - 3;
    	    addDoublePlants(worldIn, rand, pos, i);
    	}
    	
    	super.func_180624_a(worldIn, rand, pos);
    }
    
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = rand.nextInt(3);

            if (j == 0)
            {
                // Sets the type on the static generator shared through BiomeForest right before
                // the placement call below uses it.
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

            // One try per outer pass; break leaves only this loop.
            for (int k = 0; k < 1; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, i1)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, j1, pos.func_177952_p() + i1)))
                {
                    break;
                }
            }
        } 
    }
    
    
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	 final int i = x & 15;
         final int j = z & 15;
    	 final int SEA_LEVEL = 62;
         int k = 255;
         int height = 0;
         int h = 255;
         
         boolean checked = false;

    	 IBlockState DIORITE = Blocks.field_150348_b.func_176203_a(3);

    	 IBlockState GRASS =  Blocks.field_150349_c.func_176223_P();
     
    	 this.field_76752_A = GRASS;
    	 this.field_76753_B = DIORITE;
         
         // The first two branches repeat the defaults, so only -0.95 < noiseVal <= 0.95 switches
         // the top to DIORITE. For example, 0.5 gives a DIORITE top, while 1.2 or -1.2 keep GRASS.
         if (noiseVal > 1.75F)
         {
        	 this.field_76752_A = GRASS;
        	 this.field_76753_B = DIORITE;
         }
         
         else if (noiseVal > 0.95D)
         {
        	 this.field_76752_A = GRASS;
        	 this.field_76753_B = DIORITE;
         }
         
    	 else if (noiseVal > -0.95D)
         {
        	 this.field_76752_A = DIORITE;
        	 this.field_76753_B = DIORITE; 
         }
    	 this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    	 
    	double d0 = BiomeSwamp.field_180281_af.func_151601_a(x * 0.25D, z * 0.25D);
    	
    	if (d0 > 0.0D)
        {
             while (k >= SEA_LEVEL)
             {
                 // Compares blocks, not states, so any state of DIORITE's block matches. Only the
                 // highest match from 255 down to 62 is replaced, and then the scan stops.
                 if (chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() == DIORITE.func_177230_c())
                 {
                     chunkPrimerIn.func_177855_a(j, k, i, GRASS);
                     break;
                 }
                 --k;
             }
         }
    	 // find the topmost non-air block of this column
    	 while (h > 5)
         {
    		 // Uses the same (j, h, i) order as the write below; with no block found above y 5,
    		 // height stays 0 and no capping happens.
    		 if (chunkPrimerIn.func_177856_a(j, h, i).func_185904_a() != Material.field_151579_a && !checked) 
    		 {
             height = h;
             checked = true;
    		 break;
    		 }
             --h;
         } 
    	 h = height;   
    	 
    	 // Bounds are exclusive: a top at 100 becomes DIORITE, while one at 92 or 109 keeps
    	 // whatever the earlier steps left.
    	 if ((h > 92) && (h < 109)) 
    	 {
    		 chunkPrimerIn.func_177855_a(j, height, i, DIORITE);  
    	 }
    }
    
}
