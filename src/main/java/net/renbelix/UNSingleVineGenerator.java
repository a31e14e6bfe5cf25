/*
 * Places a configured block state up a single column of air. spawnVines picks a random column near
 * a chunk origin and hands it to generate, which climbs from that position toward maxHeight and
 * tries each air block it meets. At each air block the four horizontal sides are tested with the
 * vanilla vine's attachment rule. The stored state then picks the placement rule: vanilla vines
 * get matching side flags, epiphytes need wood below, wisteria, jade and mistletoe need leaves or
 * wood above, moss needs wood on its support side, and other states get a facing. Settings come
 * from the constructor through setGeneratedBlock.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.block.BlockUNvineJadeWorld;
import net.renbelix.block.BlockUNvineMoss;
import net.renbelix.block.BlockUNvineWisteriaWorld;
import net.renbelix.block.BlockUNworldplantMistletoe;

public class UNSingleVineGenerator {
	
	/**
	 * The state written at each accepted position. generate compares it by reference against the
	 * vanilla vine default and three mod block defaults to choose a placement rule, so a state of
	 * one of those blocks with non-default properties falls into the generic branch instead.
	 */
	private IBlockState vine;
	
    /**
     * These starting values never survive construction, because the only constructor passes its
     * arguments straight to setGeneratedBlock.
     */
    private int offset = 4;

    private int minHeight = 62;

    private int maxHeight = 255;
    
    public UNSingleVineGenerator(IBlockState Vine, int Offset, int MinHeight, int MaxHeight)
    {
        setGeneratedBlock(Vine, Offset, MinHeight, MaxHeight);
    }

    /**
     * Clamps the heights separately, minHeight up to at least 5 and maxHeight down to at most 255,
     * and does not check that min stays below max. For example (state, 4, 2, 300) stores minHeight
     * 5 and maxHeight 255. The state and the offset are stored as given.
     */
    public void setGeneratedBlock(IBlockState Vine, int Offset, int MinHeight, int MaxHeight)
    {
    	this.vine = Vine;
        this.offset = Offset;
        if(MinHeight < 5) //Never generate too low
        {
        	this.minHeight = 5;
        }
        else
        {
        	this.minHeight = MinHeight;
        }
        if(MaxHeight > 255) //Never generate too high
        {
        	this.maxHeight = 255;
        }
        else
        {
        	this.maxHeight = MaxHeight;
        }
    }

    public void spawnVines(World worldIn, Random rand, BlockPos pos)
    {
        // nextInt(16) yields 0..15, so each offset is 8..23; rolls of 0 and 15 give pos plus (8,
        // 0, 23). The Y of pos is kept, so generate starts climbing from whatever height the
        // caller passes.
        int offsetX = rand.nextInt(16) + 8;
        int offsetZ = rand.nextInt(16) + 8;
        this.generate(worldIn, rand, pos.func_177982_a(offsetX, 0, offsetZ));
    }
    
    public void generate(World worldIn, Random rand, BlockPos position)
    {
    	// Carries the chosen side between passes; every branch that reads it assigns it first, so
    	// NORTH is only a starting default.
    	EnumFacing facing = EnumFacing.NORTH;
        // Moves one block up per pass, from the start height to maxHeight - 1; a start at or above
        // maxHeight places nothing.
        for (; position.func_177956_o() < this.maxHeight; position = position.func_177984_a())
        {
            // Only air blocks are tried; anything already there is left as it is.
            if (worldIn.func_175623_d(position))
            {
                // Tests the four horizontal sides in the order the plane yields them. Only the
                // vanilla vine branch stops at the first side that passes. The other branches go
                // on testing the remaining sides at the same position, so a later passing side can
                // set the block again.
                for (EnumFacing enumfacing : EnumFacing.Plane.HORIZONTAL.func_179516_a())
                {
                    // The vanilla vine's side rule decides attachment for every configured state,
                    // so a custom block is only considered where a vanilla vine could hang from
                    // that side.
                    if (Blocks.field_150395_bd.func_176198_a(worldIn, position, enumfacing))
                    {
                    	//Vanilla vines get the side they can stay on
                    	if(this.vine == Blocks.field_150395_bd.func_176223_P())
                    	{
                    		// Exactly one of the four side flags is true, namely the side opposite
                    		// to the one that passed the attachment test, where the support lies.
                    		IBlockState iblockstate = Blocks.field_150395_bd.func_176223_P().func_177226_a(BlockVine.field_176273_b, enumfacing == EnumFacing.SOUTH).func_177226_a(BlockVine.field_176278_M, enumfacing == EnumFacing.WEST).func_177226_a(BlockVine.field_176279_N, enumfacing == EnumFacing.NORTH).func_177226_a(BlockVine.field_176280_O, enumfacing == EnumFacing.EAST);
                    		worldIn.func_180501_a(position, iblockstate, 2);
                        	// Leaves the side loop after the first fit; the column loop still goes
                        	// on to the next height.
                        	break;
                    	}
                        //Wisteria, jade and mistletoe are handled further below
                    	else if(this.vine != BlockUNvineWisteriaWorld.block.func_176223_P() && this.vine != BlockUNvineJadeWorld.block.func_176223_P() && this.vine != BlockUNworldplantMistletoe.block.func_176223_P())
                        {
                    		//Epiphytes only grow on top of wood
                    		if(OreDictionary.containsMatch(false, OreDictionary.getOres("unepiphyte"), new ItemStack(this.vine.func_177230_c())))
                            {
                    			// Reads the block directly below, which must have wood material
                    			// and must not be the same state as this.vine. The test ignores
                    			// which side passed attachment, so the same state may be written
                    			// once for each passing side.
                    			if(worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() - 1, position.func_177952_p())) != this.vine && worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() - 1, position.func_177952_p())).func_185904_a() == Material.field_151575_d)
                                {
                                	worldIn.func_180501_a(position, this.vine, 2);
                                }
                            }
                            else
                            {
	                        	//Otherwise it's given the facing of the side it can stay on
	                        	if(this.vine != BlockUNvineMoss.block.func_176223_P())
	                        	{
	                    			// This chain only copies enumfacing into facing, since the
	                    			// horizontal plane yields just these four sides.
	                    			if(enumfacing == EnumFacing.NORTH)
	                            	{
	                    				facing = EnumFacing.NORTH;
	                            	}
	                            	else if(enumfacing == EnumFacing.EAST)
	                            	{
	                            		facing = EnumFacing.EAST;
	                            	}
	                            	else if(enumfacing == EnumFacing.SOUTH)
	                            	{
	                            		facing = EnumFacing.SOUTH;
	                            	}
	                            	else if(enumfacing == EnumFacing.WEST)
	                            	{
	                            		facing = EnumFacing.WEST;
	                            	}
	                    			//need this loop to make sure you have the correct class and such for generic cast
	                            	for (IProperty<?> prop : this.vine.func_177228_b().keySet())
	                            	{
	                            		// The first property named "facing" is set to facing. The
	                            		// cast requires that property to be a PropertyDirection,
	                            		// and a state with no such property is not placed at all.
	                            		if(prop.func_177701_a().equals("facing"))
	                        			{
	                            			PropertyDirection property = (PropertyDirection) prop;
	                                		IBlockState iblockstate = this.vine.func_177226_a(property, facing);
	                                		worldIn.func_180501_a(position, iblockstate, 2);
	                                		break;
	                        			}
	                            	}
	                        	}
	                        	//Moss only attaches next to wood
	                        	else
	                        	{
	                        		// Each side checks the neighbour opposite to it, the block the
	                        		// attachment test treats as support: NORTH looks at z + 1,
	                        		// EAST at x - 1, SOUTH at z - 1 and WEST at x + 1. That
	                        		// neighbour must be wood and must not be the moss state
	                        		// itself.
	                        		if(enumfacing == EnumFacing.NORTH)
	                            	{
	                    				facing = EnumFacing.NORTH;
	                    				if(worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() + 1)) != this.vine && worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() + 1)).func_185904_a() == Material.field_151575_d)
	                                    {
	                                		//need this loop to make sure you have the correct class and such for generic cast
	                                    	for (IProperty<?> prop : this.vine.func_177228_b().keySet())
	        	                            {
	        	                            	// Same facing lookup as the generic branch, reached
	        	                            	// only when the support check passes.
	        	                            	if(prop.func_177701_a().equals("facing"))
	        	                        		{
	        	                            		PropertyDirection property = (PropertyDirection) prop;
	        	                        			IBlockState iblockstate = this.vine.func_177226_a(property, facing);
	        	                        			worldIn.func_180501_a(position, iblockstate, 2);
	        	                        			break;
	        	                        		}
	        	                            }
	                                    }
	                            	}
	                            	else if(enumfacing == EnumFacing.EAST)
	                            	{
	                            		facing = EnumFacing.EAST;
	                            		if(worldIn.func_180495_p(new BlockPos(position.func_177958_n() - 1, position.func_177956_o(), position.func_177952_p())) != this.vine && worldIn.func_180495_p(new BlockPos(position.func_177958_n() - 1, position.func_177956_o(), position.func_177952_p())).func_185904_a() == Material.field_151575_d)
	                                    {
	                                    	for (IProperty<?> prop : this.vine.func_177228_b().keySet())
	        	                            {
	        	                            	if(prop.func_177701_a().equals("facing"))
	        	                        		{
	        	                            		PropertyDirection property = (PropertyDirection) prop;
	        	                        			IBlockState iblockstate = this.vine.func_177226_a(property, facing);
	        	                        			worldIn.func_180501_a(position, iblockstate, 2);
	        	                        			break;
	        	                        		}
	        	                            }
	                                    }
	                            	}
	                            	else if(enumfacing == EnumFacing.SOUTH)
	                            	{
	                            		facing = EnumFacing.SOUTH;
	                            		if(worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() - 1)) != this.vine && worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o(), position.func_177952_p() - 1)).func_185904_a() == Material.field_151575_d)
	                                    {
	                                    	for (IProperty<?> prop : this.vine.func_177228_b().keySet())
	        	                            {
	        	                            	if(prop.func_177701_a().equals("facing"))
	        	                        		{
	        	                            		PropertyDirection property = (PropertyDirection) prop;
	        	                        			IBlockState iblockstate = this.vine.func_177226_a(property, facing);
	        	                        			worldIn.func_180501_a(position, iblockstate, 2);
	        	                        			break;
	        	                        		}
	        	                            }
	                                    }
	                            	}
	                            	else if(enumfacing == EnumFacing.WEST)
	                            	{
	                            		facing = EnumFacing.WEST;
	                            		if(worldIn.func_180495_p(new BlockPos(position.func_177958_n() + 1, position.func_177956_o(), position.func_177952_p())) != this.vine && worldIn.func_180495_p(new BlockPos(position.func_177958_n() + 1, position.func_177956_o(), position.func_177952_p())).func_185904_a() == Material.field_151575_d)
	                                    {
	                                    	for (IProperty<?> prop : this.vine.func_177228_b().keySet())
	        	                            {
	        	                            	if(prop.func_177701_a().equals("facing"))
	        	                        		{
	        	                            		PropertyDirection property = (PropertyDirection) prop;
	        	                        			IBlockState iblockstate = this.vine.func_177226_a(property, facing);
	        	                        			worldIn.func_180501_a(position, iblockstate, 2);
	        	                        			break;
	        	                        		}
	        	                            }
	                                    }
	                            	}
	                        	}
                            }
                        }
                    	//Wisteria, jade and mistletoe hang below leaves or wood
                    	else
                    	{
                    		// Checks only the block directly above, which must be leaves or wood
                    		// and must not be the same state. The passing side sets no property,
                    		// so the stored state is written unchanged.
                    		if(worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() + 1, position.func_177952_p())) != this.vine && (worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() + 1, position.func_177952_p())).func_185904_a() == Material.field_151584_j || worldIn.func_180495_p(new BlockPos(position.func_177958_n(), position.func_177956_o() + 1, position.func_177952_p())).func_185904_a() == Material.field_151575_d))
                    		{
                    			worldIn.func_180501_a(position, this.vine, 2);
                    		}
                    	}
                    }
                }
            }
        }
    }
}
