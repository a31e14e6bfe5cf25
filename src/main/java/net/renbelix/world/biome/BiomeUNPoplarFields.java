/*
 * Defines the "UN Poplar Fields" biome, registered as "unpoplarfields", with fixed colour ints and
 * a one-attempt double-plant pass. Its func_180622_a override first runs the inherited
 * func_180628_b on the chunk primer. It then scans one column down from y 255 for the first
 * non-air block. If that block lies in one of two height bands, it is replaced with the state
 * stored as diorite. The override also sets field_76752_A to grass on every call, before the
 * inherited step runs.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNPoplarFields extends Biome
{
    public BiomeUNPoplarFields()
    {
        super((new BiomeProperties("UN Poplar Fields")).func_185395_b(0.8F).func_185398_c(0.125F).func_185400_d(0.03F).func_185410_a(0.7F));
        setRegistryName("unpoplarfields");
        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76802_A = 1;
        this.field_76760_I.field_76799_E = 7;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
    	// Fixed value; pos is not consulted.
    	return 0x8ad58d;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
    	return 0x7ae37e;
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, new net.minecraft.util.math.ChunkPos(pos), net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
    	 // Gives -3 to 1, and only a draw of 4 runs a pass, one chance in five.
    	 int i = rand.nextInt(5) - 3;
         this.addDoublePlants(worldIn, rand, pos, i);
        }
        super.func_180624_a(worldIn, rand, pos);
    }
    
    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    { 
    	// Masking keeps the low four bits, giving 0..15 even for negative coordinates: x = 37
    	// gives 5 and z = -3 gives 13.
    	int i = x & 0xF;
        int j  = z & 0xF;
        int top = 255;
        int surfaceY = 0;
   	 int y = 255;
   	 int height = 255;
   	 boolean found = false;
   	IBlockState diorite = Blocks.field_150348_b.func_176203_a(1+2);
   	IBlockState grass = Blocks.field_150349_c.func_176223_P();
   	// Reassigned on every call, ahead of the inherited step below.
   	this.field_76752_A = grass;

        // Runs before the scan, so the scan and the replacement act on the column as this call
        // left it.
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);

          // find the highest non-air block in this column
          while (y > 5)
          {       	  
        	  // The primer is read and written with j (from z) as its first argument and i (from
        	  // x) as its third.
        	  IBlockState state = chunkPrimerIn.func_177856_a(j, y, i);

              if (state.func_185904_a() != Material.field_151579_a && found == false)
              {
                  surfaceY = y;
                  found = true;
                  break;
              }
              
              // If every block from 255 down to 6 is air, surfaceY stays 0, so height is 0 and no
              // band matches.
              --y;
          }
          
          height = surfaceY;
          
          // turn the surface block into diorite within two height bands
          {
        	  // && binds tighter than ||, so this means 74..83 or 92..107. A surface at 80 is
        	  // replaced; one at 88 or 108 is kept.
        	  if(height > 73 && height < 84 || height > 91 && height < 108)
        	  chunkPrimerIn.func_177855_a(j, surfaceY, i, diorite);
          }

}
    
    public void addDoublePlants(World world, Random random, BlockPos pos, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int j = random.nextInt(3);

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


            // Only one attempt per pass, so a failed placement is not retried.
            for (int k = 0; k < 1; ++k)
            {
                int dx = random.nextInt(16) + 8;
                int dz = random.nextInt(16) + 8;
                int y = random.nextInt(world.func_175645_m(pos.func_177982_a(dx, 0, dz)).func_177956_o() + 32);

                if (BiomeForest.field_180280_ag.func_180709_b(world, random, new BlockPos(pos.func_177958_n() + dx, y, pos.func_177952_p() + dz)))
                {
                    break;
                }
            }
        }
    }
}
