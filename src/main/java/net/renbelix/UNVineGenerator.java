/*
 * Decorates a 14 by 14 column area with hanging vines. For each non-air block in the configured
 * height band that passes a chance roll and is made of leaf material, each of its four horizontal
 * air neighbours has a one-in-four chance of receiving a vine strand. Vanilla vine is attached
 * through its per-side boolean properties, and any other vine state through a property named
 * "facing". Both placement paths then extend the vine downward through air for up to the
 * configured length. Settings come from setGeneratedBlock, which the constructor calls and which
 * can also change them between runs.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class UNVineGenerator extends WorldGenerator
{
	/**
	 * Block state placed as the vine; it is compared by identity against the vanilla vine default
	 * state to pick the placement path.
	 */
	private IBlockState vine;
	/**
	 * These initial values are always replaced, because the constructor calls setGeneratedBlock
	 * with every setting.
	 */
	private int rarity = 100, minHeight = 62, maxHeight = 255, length = 4;
	
	public UNVineGenerator(IBlockState Vine, int Rarity, int MinHeight, int MaxHeight, int Length)
	{
		this.setGeneratedBlock(Vine, Rarity, MinHeight, MaxHeight, Length);
	}
	
	/**
	 * Rarity 0 becomes 1, minHeight is raised to at least 5, and maxHeight is lowered to at most
	 * 255. Length and a negative rarity pass through unchanged. A higher rarity means more vines,
	 * as the roll in the generator shows.
	 */
	public void setGeneratedBlock(IBlockState Vine, int Rarity, int MinHeight, int MaxHeight, int Length)
	{
		this.vine = Vine;
		this.length = Length;
		if (Rarity == 0) 
			{
				this.rarity = 1;
			}
		else
			{
				this.rarity = Rarity;
			}
		if (MinHeight < 5)
			{
				this.minHeight = 5;
			}
		else
			{
				this.minHeight = MinHeight;
			}
		if (MaxHeight > 255)
		{
			this.maxHeight = 255;
		}
		else
		{
			this.maxHeight = MaxHeight;
		}
	}
	
    public boolean func_180709_b(World worldIn, Random rand, BlockPos Position)
    {
    	// The scanned area starts two blocks in from the given corner on X and Z and spans 14
    	// blocks each way. For example, corner (16, 32) scans x 18 to 31 and z 34 to 47.
    	int cx = Position.func_177958_n() + 2, cz = Position.func_177952_p() + 2;
    	
    	for (int x = cx; x < cx + 14; x++)
    	{
    		for (int z = cz; z < cz + 14; z++)
    		{
    			// maxHeight is exclusive, so with 255 the top layer checked is 254. If minHeight
    			// is not below maxHeight, no layer is scanned.
    			for (int y = this.minHeight; y < this.maxHeight; y++)
    			{
    				BlockPos pos = new BlockPos(x, y, z);
		            // nextInt(100) yields 0 to 99, so a block passes with chance (rarity + 1) in
		            // 100. Rarity 10 gives 11%, rarity 1 (also used for 0) gives 2%, 99 or more
		            // always passes, and a negative rarity never does.
		            if (!worldIn.func_175623_d(pos) && rand.nextInt(100) <= this.rarity)
		            {
		            	// Only leaf material bears vines. The roll above runs before this check,
		            	// so it consumes a random number for every non-air block.
		            	if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151584_j)
		            	{
		                    BlockPos West = pos.func_177976_e();
		                    BlockPos East = pos.func_177974_f();
		                    BlockPos North = pos.func_177978_c();
		                    BlockPos South = pos.func_177968_d();
	
		                    // Each side is rolled on its own with a 1 in 4 chance and needs air
		                    // there. The vanilla property set is the one for the side facing back
		                    // toward the leaf block.
		                    if (rand.nextInt(4) == 0 && worldIn.func_175623_d(West))
		                    {
		                    	// This is an identity comparison: only the exact default vine
		                    	// state takes the boolean-property path. Any other state,
		                    	// including a vanilla vine with other properties set, goes through
		                    	// the facing-property path.
		                    	if (this.vine == net.minecraft.init.Blocks.field_150395_bd.func_176223_P())
		                    	{
		                    		this.addVine(worldIn, West, BlockVine.field_176278_M);
		                    	}
		                    	else
		                    	{
		                    		this.addVine(this.vine, worldIn, West, EnumFacing.WEST);
		                    	}
		                    }
		
		                    if (rand.nextInt(4) == 0 && worldIn.func_175623_d(East))
		                    {
		                    	if (this.vine == net.minecraft.init.Blocks.field_150395_bd.func_176223_P())
		                    	{
		                    		this.addVine(worldIn, East, BlockVine.field_176280_O);
		                    	}
		                    	else
		                    	{
		                    		this.addVine(this.vine, worldIn, East, EnumFacing.EAST);
		                    	}
		                    }
		
		                    if (rand.nextInt(4) == 0 && worldIn.func_175623_d(North))
		                    {
		                    	if (this.vine == net.minecraft.init.Blocks.field_150395_bd.func_176223_P())
		                    	{
		                    		this.addVine(worldIn, North, BlockVine.field_176279_N);
		                    	}
		                    	else
		                    	{
		                    		this.addVine(this.vine, worldIn, North, EnumFacing.NORTH);
		                    	}
		                    }
		
		                    if (rand.nextInt(4) == 0 && worldIn.func_175623_d(South))
		                    {
		                    	if (this.vine == net.minecraft.init.Blocks.field_150395_bd.func_176223_P())
		                    	{
		                    		this.addVine(worldIn, South, BlockVine.field_176273_b);
		                    	}
		                    	else
		                    	{
		                    		this.addVine(this.vine, worldIn, South, EnumFacing.SOUTH);
		                    	}
		                    }
		            	}
		            }
    			}
	        }
    	}
        // Always reports success, whether or not any vine was placed.
        return true;
    }

    /**
     * Places a vanilla vine with the given side property set, then hangs copies straight down
     * while the block below is air, for at most length more blocks. Length 4 gives up to 5 blocks
     * in total, and a length of 0 or less places only the first.
     */
    private void addVine(World worldIn, BlockPos pos, PropertyBool prop)
    {
        IBlockState iblockstate = net.minecraft.init.Blocks.field_150395_bd.func_176223_P().func_177226_a(prop, Boolean.valueOf(true));
        this.func_175903_a(worldIn, pos, iblockstate);
        
        int i = this.length;
        
        for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i)
        {
            this.func_175903_a(worldIn, blockpos, iblockstate);
            blockpos = blockpos.func_177977_b();
        }
    }

    /**
     * Finds the first property named "facing" on the given state, sets it to the given direction
     * and hangs the strand the same way as the vanilla path. If no such property exists, nothing
     * is placed. The property is cast to a direction property, so a different property type with
     * that name would throw.
     */
    private void addVine(IBlockState vine, World worldIn, BlockPos pos, EnumFacing facing)
    {
        for (IProperty<?> iproperty : vine.func_177228_b().keySet())
        {
            if (iproperty.func_177701_a().equals("facing"))
            {
                IBlockState iblockstate = vine.func_177226_a((PropertyDirection)iproperty, facing);
                this.func_175903_a(worldIn, pos, iblockstate);
                
                int i = this.length;
                
                for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i)
                {
                    this.func_175903_a(worldIn, blockpos, iblockstate);
                    blockpos = blockpos.func_177977_b();
                }
                // Stops after the first matching property so the strand is placed only once.
                break;
            }
        }
    }
}
