/*
 * Places shrubs made of a leaf state and an optional trunk: a single leaf when tall is 0,
 * otherwise tall wood blocks stacked upward and topped by one leaf. The five-argument setter sets
 * the height and trunk. The three-argument setter leaves tall at its earlier value (0 on a new
 * object) and wood unset. func_180709_b makes 64 scattered tries in grouped mode, or chance+1
 * passes at the position itself otherwise. Every placement needs func_185913_b to hold for the
 * block below, and ungrouped mode also needs one of three materials there.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class UNShrubGenerator extends WorldGenerator {
	private IBlockState leaf;
	private IBlockState wood;
	  private boolean group;
	  private int chance;
	  /**
	   * Height 0 means leaf only, which is the default for the three-argument constructor.
	   */
	  private int tall = 0;	
	
	public UNShrubGenerator(int height, IBlockState leafIn, IBlockState woodIn, boolean grouped, int rarity) {
		setGeneratedBlock(height, leafIn, woodIn, grouped, rarity);
	}
	
	public UNShrubGenerator(IBlockState leafIn, boolean grouped, int rarity) {
		setGeneratedBlock(leafIn, grouped, rarity);
	}
	
public void setGeneratedBlock(int height, IBlockState leafIn, IBlockState woodIn, boolean grouped, int rarity) {
	this.tall = height;
	this.leaf = leafIn;
	this.wood = woodIn;
    this.group = grouped;
    this.chance = rarity;
}
	
public void setGeneratedBlock(IBlockState leafIn, boolean grouped, int rarity) {
	this.leaf = leafIn;
    this.group = grouped;
    this.chance = rarity;
}
	
	 @Override
	 public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	    {
		 int jj = 0;
		 
	    	if (this.group) {
		        for (int i = 0; i < 64; ++i)
		        {
		            // Offsets fall in -7..7 for x and z and -3..3 for y, weighted toward zero.
		            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
		
		            // Unlike UNPlantsWorldGenerator there is no plant-specific check; the block
		            // below must satisfy func_185913_b.
		            if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && (worldIn.func_180495_p(blockpos.func_177977_b()).func_185913_b()))
		            {
		            	if (this.tall == 0) {
		                worldIn.func_180501_a(blockpos, this.leaf, 2);
		            } else {
		            	// each shrub's trunk starts at its own base
		            	jj = 0;
		            	for (int j = 0; j < this.tall; ++j) {		            		
		                // With tall 2 at y 70, wood goes at 70 and 71 and the leaf at 72.
		                worldIn.func_180501_a(blockpos.func_177982_a(0, jj, 0), this.wood, 2);
		                jj++;
		            }            	
		            	worldIn.func_180501_a(blockpos.func_177982_a(0,jj,0), this.leaf, 2);	
		            }	
		            }
		        }
	    	} else {
	    		// The same position is tried chance+1 times, so rarity 2 gives three passes.
	    		for (int i = 0; i < this.chance+1; ++i)
	    		{
		            if (worldIn.func_175623_d(position) && (!worldIn.field_73011_w.func_177495_o() || position.func_177956_o() < 255) && (worldIn.func_180495_p(position.func_177977_b()).func_185913_b()))
		            {
		            	// Beyond func_185913_b, the material below must be one of these three
		            	// Material fields.
		            	if ((worldIn.func_180495_p(position.func_177977_b()).func_185904_a() == Material.field_151578_c) || 
		            			 (worldIn.func_180495_p(position.func_177977_b()).func_185904_a() == Material.field_151595_p) || 
		            			 (worldIn.func_180495_p(position.func_177977_b()).func_185904_a() == Material.field_151577_b)) 
		            	{
		            	if (this.tall == 0) {
		            		worldIn.func_180501_a(position, this.leaf, 2);
		            	} else {
			            	// The trunk rises from position; tall 3 puts wood at offsets 0, 1 and
			            	// 2 and the leaf at 3.
			            	for (int j = 0; j < this.tall; ++j) {		            		
			                worldIn.func_180501_a(position.func_177982_a(0, jj, 0), this.wood, 2);
			                jj++;
			                }            	
			            	worldIn.func_180501_a(position.func_177982_a(0,jj,0), this.leaf, 2);	
		            	}
		                }	
		            }
	    		}
	    	}
	        // Returns true whether or not anything was placed.
	        return true;
	    }

}
