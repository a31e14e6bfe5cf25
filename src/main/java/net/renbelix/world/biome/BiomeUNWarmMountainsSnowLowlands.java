/*
 * Defines a biome with lower decorator numbers and both block-state fields set to the default
 * state of Blocks.field_150433_aE. Its per-column surface pass leaves the first four positions
 * from the first non-empty block down and rewrites non-empty blocks below them, to y 62, with the
 * diorite state before calling the inherited func_180628_b.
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

public class BiomeUNWarmMountainsSnowLowlands extends Biome
{
	public BiomeUNWarmMountainsSnowLowlands()
	{
		super(new Biome.BiomeProperties("UN Warm Mountains Snow Slopes")
		.func_185395_b(0.70F)
		.func_185398_c(5.000F)
		.func_185400_d(0.200F)
		.func_185410_a(0.000F));
		this.setRegistryName("unwarmmountssnowslopes");
		//biome decorator
	      this.field_76760_I.field_76803_B = 2;
	      this.field_76760_I.field_76798_D = 0;
	      this.field_76760_I.field_76802_A = 0;
	      this.field_76760_I.field_76799_E = 1;
		field_76752_A = Blocks.field_150433_aE.func_176223_P();
		field_76753_B = Blocks.field_150433_aE.func_176223_P();	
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
	 * Chunk-local coordinates come from & 0xf; the scan from 255 stops at the first non-empty
	 * block and leaves top at 0 when there is none.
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
				if(chunkPrimerIn.func_177856_a(zLoc, i, xLoc).func_185904_a() != Material.field_151579_a 
						&& !flag)
				{
					top = i;
					flag = true;
					break;
				}
				i--;
			}
			// top 100 keeps 100 to 97 and rewrites non-empty blocks at 96 down to 62; a top of 65
			// or lower changes nothing.
			int sub = (int)top - 4; //lower subterrain
			//replace non-air blocks from four below the top with diorite
			while(sub > 61)
			{
				if(chunkPrimerIn.func_177856_a(zLoc, sub, xLoc).func_185904_a() != Material.field_151579_a)
				{
					chunkPrimerIn.func_177855_a(zLoc, sub, xLoc, diorite);
				}
				
				sub--;
			} //end while sub
		
		
		// The inherited step runs after the rewrite.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	} //end method
	
}
