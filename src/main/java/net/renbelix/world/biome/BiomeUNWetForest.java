/*
 * Defines a forest-type biome whose decoration adds a small chance of one tall-flower round before
 * the inherited decoration, and whose terrain step reshapes sea level at y 62. The terrain step
 * first runs the inherited fill, then turns grass at y 62 into podzol. Where a fixed-seed Perlin
 * noise is positive, it floods a topmost block at y 62 with water, adding duckweed above it where
 * the noise is also below 0.12. Tall flowers come from BiomeForest's static double-plant
 * generator, whose type is set each round.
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
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.block.BlockUNwaterlilyDuckweedTinted;

public class BiomeUNWetForest extends Biome
{
    public BiomeUNWetForest()
    {
    	super((new BiomeProperties("UN Wet Forest")).func_185399_a("forest").func_185398_c(-0.15F).func_185400_d(0.02F).func_185410_a(0.7F).func_185395_b(0.9F));
		setRegistryName("unwetforest");
       
        field_76760_I.field_76803_B = 2;
        field_76760_I.field_76802_A = 4;
		field_76760_I.field_76799_E = 10;
		field_76760_I.field_76798_D = 3;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 0x77C550;
    }
    
    /**
     * Fixed foliage color for this biome
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 0x76D646;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        {
        	if (TerrainGen.decorate(worldIn, rand, new ChunkPos(pos), DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        	{
                // nextInt(5) - 3 spans -3..1, so one round runs only when the draw is 4, a 1 in 5
                // chance.
                int i = rand.nextInt(5) - 3;
                addDoublePlants(worldIn, rand, pos, i);
            }
        	// Inherited decoration always runs, after the optional flower round.
        	super.func_180624_a(worldIn, rand, pos);
        }
        
        
       
    }
    
    /**
     * Each round picks SYRINGA, ROSE or PAEONIA with equal chance, then tries up to five spots and
     * stops at the first placement the generator reports as done. A count of zero or less places
     * nothing.
     */
    public void addDoublePlants(World worldIn, Random rand, BlockPos pos, int count)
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

            for (int k = 0; k < 5; ++k)
            {
                int l = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                // y is drawn from 0 up to the column's surface height plus 31, for example 0..95
                // when the surface is at 64.
                int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(l, 0, z)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(worldIn, rand, new BlockPos(pos.func_177958_n() + l, y, pos.func_177952_p() + z)))
                {
                    break;
                }
            }
        }
    }
    

    
    /**
     * Turns sea-level grass into podzol and, where the noise is positive, floods the sea-level surface
     * with water, sometimes topped with duckweed.
     */
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {   
    	 // The noise is rebuilt from seed 2345 on every call, so its value depends only on x and
    	 // z, not on the world seed.
    	 NoiseGeneratorPerlin GRASS_COLOR_NOISE = new NoiseGeneratorPerlin(new Random(2345l), 1);
    	 IBlockState to = Blocks.field_150346_d.func_176203_a(2);
         IBlockState from = Blocks.field_150349_c.func_176223_P();
         // Scaling by 0.25 stretches the pattern, so neighbouring columns differ by only 0.25 in
         // noise input.
         double noise = GRASS_COLOR_NOISE.func_151601_a((double)x * 0.25D, (double)z * 0.25D);
         // i and j are local coordinates in 0..15; the primer is indexed with j (from z) first and
         // i (from x) third.
         int i = x & 15;
         int j = z & 15;
         // The downward scan starts at 255.
         int k = 0xFF;
         // Laid first, so the grass it places at sea level is there to turn into podzol.
         this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
         {
         // Only the single block at y 62 is checked, so grass at any other height stays as it is.
         if (chunkPrimerIn.func_177856_a(j, 62, i).func_177230_c() == from.func_177230_c())
             chunkPrimerIn.func_177855_a(j, 62, i, to);
         }
         // For example, noise 0.05 gives water plus duckweed, 0.3 gives water only, and any value
         // at or below 0 leaves the column unchanged.
         if (noise > 0D)
         {
             for (; k >= 0; k--)
             {
                 if (chunkPrimerIn.func_177856_a(j, k, i).func_185904_a() != Material.field_151579_a) {                   
                     // The scan stops at the first block from the top whose material is not
                     // Material.field_151579_a. Water is placed only when that block sits exactly
                     // at 62 and isn't already Blocks.field_150355_j.
                     if (k == 62 && chunkPrimerIn.func_177856_a(j, k, i).func_177230_c() != Blocks.field_150355_j) {
                     	chunkPrimerIn.func_177855_a(j, k, i, Blocks.field_150355_j.func_176223_P());
                 		if (noise < 0.12D) chunkPrimerIn.func_177855_a(j, k+1, i, BlockUNwaterlilyDuckweedTinted.block.func_176223_P());
                     }
                     break;
                 }
             }
         }
         
    } 
    
}
