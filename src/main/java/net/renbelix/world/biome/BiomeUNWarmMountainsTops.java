/*
 * Defines a biome whose two block-state fields both hold the func_176203_a(3) state of
 * Blocks.field_150348_b, the same state its per-column surface pass writes. The pass finds the
 * first non-empty block from y 255 down, rewrites it and every non-empty block below it to y 62
 * with that state, then calls the inherited func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmMountainsTops extends Biome
{
	public BiomeUNWarmMountainsTops()
	{
		super(new Biome.BiomeProperties("UN Warm Mountains Top")
		.func_185395_b(0.95F)
		.func_185398_c(6.8F)
		.func_185400_d(0.250F)
		.func_185410_a(0.00F));
		this.setRegistryName("unwarmmountstop");
		//biome decorator
	      this.field_76760_I.field_76803_B = 10;
	      this.field_76760_I.field_76798_D = 0;
	      this.field_76760_I.field_76802_A = 1;
	      this.field_76760_I.field_76799_E = 7;
		field_76752_A = Blocks.field_150348_b.func_176203_a(3);
		field_76753_B = Blocks.field_150348_b.func_176203_a(3);	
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
    
    

	/**
	 * x and z are reduced to 0..15 with & 0xf; the primer is indexed zLoc first.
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
		@SuppressWarnings("unused")
		IBlockState bGrass = Blocks.field_150349_c.func_176223_P(); //grass
	
		
			//find the highest non-air block in the column
			while(i > 5)
			{
				// With no non-empty block from 255 to 6, top stays 0 and the rewrite loop never
				// runs.
				if(chunkPrimerIn.func_177856_a(zLoc, i, xLoc).func_185904_a() != Material.field_151579_a && !flag)
				{
					top = i;
					flag = true;
					break;
				}
				i--;
			}
			// Starting at top rewrites the first non-empty block as well; top 120 covers 120 down
			// to 62, 59 positions, and a top of 61 or lower changes nothing.
			int sub = (int)top; //lower subterrain
			//replace non-air blocks from the top down with diorite
			while(sub > 61)
			{
				if(chunkPrimerIn.func_177856_a(zLoc, sub, xLoc).func_185904_a() != Material.field_151579_a)
				{
					chunkPrimerIn.func_177855_a(zLoc, sub, xLoc, diorite);
				}
				
				sub--;
			} //end while sub
		
		
		// The inherited step runs on the primer after the rewrite.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}
}
