/*
 * Defines a biome with no decoration override of its own. The constructor sets properties,
 * decorator numbers, two block-state fields and a poppy-only flower list, and func_180623_a turns
 * most noise picks into POPPY. A per-column surface pass rewrites non-empty blocks below the first
 * non-empty one, down to y 62, with the diorite state before calling the inherited func_180628_b.
 */
package net.renbelix.world.biome;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeForest;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeUNWarmMountainsLowlands extends Biome
{
	public BiomeUNWarmMountainsLowlands()
	{
		super(new Biome.BiomeProperties("UN Warm Mountains Lowlands")
		.func_185395_b(0.70F)
		.func_185398_c(3.125F)
		.func_185400_d(0.200F)
		.func_185410_a(0.250F));
		this.setRegistryName("unwarmmountslowlands");
		//biome decorator
	      this.field_76760_I.field_76803_B = 10;
	      this.field_76760_I.field_76798_D = 0;
	      this.field_76760_I.field_76802_A = 1;
	      this.field_76760_I.field_76799_E = 7;
		field_76752_A = Blocks.field_150349_c.func_176203_a(0);
		field_76753_B = Blocks.field_150348_b.func_176203_a(3);
		this.field_76760_I.field_76804_C = 10;
		
		// Every type outside HOUSTONIA, ALLIUM and OXEYE_DAISY adds a weight-10 entry, and the
		// variable is overwritten with POPPY first, so the list holds only poppy states.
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
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // d0 is (1 + v) / 2 clamped to 0..0.9999, with v from func_151601_a at x/48 and z/48; e.g.
        // v = 0.2 gives 0.6.
        double d0 = MathHelper.func_151237_a((1.0D + BiomeForest.field_180281_af.func_151601_a((double)pos.func_177958_n() / 48.0D, (double)pos.func_177952_p() / 48.0D)) / 2.0D, 0.0D, 0.9999D);
        BlockFlower.EnumFlowerType blockflower$enumflowertype = BlockFlower.EnumFlowerType.values()[(int)(d0 * (double)BlockFlower.EnumFlowerType.values().length)];
        // The three excluded types pass through; every other pick becomes POPPY.
        return blockflower$enumflowertype != BlockFlower.EnumFlowerType.HOUSTONIA && blockflower$enumflowertype != BlockFlower.EnumFlowerType.ALLIUM && blockflower$enumflowertype != BlockFlower.EnumFlowerType.OXEYE_DAISY ? BlockFlower.EnumFlowerType.POPPY : blockflower$enumflowertype;
    }
    

	/**
	 * Chunk-local x and z come from & 0xf, so -5 maps to 11; the primer takes zLoc in its first
	 * slot.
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
				// Scans y 255 down to 6; an all-empty column leaves top at 0, and sub then starts
				// at -1, so nothing is rewritten.
				if(chunkPrimerIn.func_177856_a(zLoc, i, xLoc).func_185904_a() != Material.field_151579_a && !flag)
				{
					top = i;
					flag = true;
					break;
				}
				i--;
			}
			// top 75 rewrites non-empty blocks at 74 down to 62, thirteen positions, and leaves 75
			// itself untouched.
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
		
		
		// The inherited step runs on the primer after the rewrite.
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	} //end method
	

}
