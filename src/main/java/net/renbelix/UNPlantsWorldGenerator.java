/*
 * Places one bush block state, either scattered around a position or at the position itself. The
 * constructor delegates to setGeneratedBlock, which caches the state from func_176223_P so every
 * placement uses it. func_180709_b picks a mode from the group flag and gates each placement on
 * func_175623_d, a y limit on some providers, and the plant's canUNBushStay check.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.renbelix.block.BlockUNBlockBushBasic;

public class UNPlantsWorldGenerator extends WorldGenerator
{
    private BlockUNBlockBushBasic.BlockCustom plant;
    private IBlockState state;
    private boolean group;
    private int chance;

    public UNPlantsWorldGenerator(BlockUNBlockBushBasic.BlockCustom plantIn, boolean grouped, int rarity)
    {
    	setGeneratedBlock(plantIn,grouped,rarity);
    }

    public void setGeneratedBlock(BlockUNBlockBushBasic.BlockCustom plantIn, boolean grouped, int rarity)
    {
        this.plant = plantIn;
        this.state = plantIn.func_176223_P();
        this.group = grouped;
        this.chance = rarity;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
    	if (this.group) {
	        for (int i = 0; i < 64; ++i)
	        {
	            // Each offset is the difference of two draws, so x and z fall in -7..7 and y in
	            // -3..3, weighted toward zero. For example, draws of 5 and 2 move x by +3.
	            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
	
	            // The y < 255 limit applies only when the provider's func_177495_o returns true.
	            if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && this.plant.canUNBushStay(worldIn, blockpos, state))
	            {
	                worldIn.func_180501_a(blockpos, this.state, 2);
	            }
	        }
    	} else {
    		// The same position is tried chance+1 times, so rarity 3 gives four passes and rarity
    		// -1 gives none.
    		for (int i = 0; i < this.chance+1; ++i)
    		{
	            if (worldIn.func_175623_d(position) && (!worldIn.field_73011_w.func_177495_o() || position.func_177956_o() < 255) && this.plant.canUNBushStay(worldIn, position, state))
	            {
	                worldIn.func_180501_a(position, this.state, 2);
	            }
    		}
    	}
        // Returns true whether or not anything was placed.
        return true;
    }
}
