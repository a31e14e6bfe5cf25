/*
 * Places the block's default state into air at positions its canUNMinableStay accepts. Grouped
 * mode makes 64 attempts scattered around the origin, and single mode tries the origin chance + 1
 * times. It returns true whether or not anything was placed.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.renbelix.block.BlockUNBlockMinableBasic;

public class UNMinableGenerator extends WorldGenerator
{
    private BlockUNBlockMinableBasic.BlockCustom block;
    private IBlockState state;
    private boolean group;
    private int chance;

    public UNMinableGenerator(BlockUNBlockMinableBasic.BlockCustom blockIn, boolean grouped, int rarity)
    {
        this.setGeneratedBlock(blockIn, grouped, rarity);
    }

    public void setGeneratedBlock(BlockUNBlockMinableBasic.BlockCustom blockIn, boolean grouped, int rarity)
    {
        this.block = blockIn;
        this.state = blockIn.func_176223_P();
        this.group = grouped;
        this.chance = rarity;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (this.group)
        {
            for (int i = 0; i < 64; i++)
            {
                // Each offset is one value below 8 minus another, so x and z span -7 to 7 and y
                // spans -3 to 3, with 0 the most likely.
                BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

                if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && this.block.canUNMinableStay(worldIn, blockpos, this.state)) worldIn.func_180501_a(blockpos, this.state, 2);
            }
        }
        else
        {
            // Every pass tests the same position, and a rarity of -1 or lower makes no attempt.
            for (int i = 0; i < (this.chance + 1); i++)
            {
                if (worldIn.func_175623_d(position) && (!worldIn.field_73011_w.func_177495_o() || position.func_177956_o() < 255) && this.block.canUNMinableStay(worldIn, position, this.state)) worldIn.func_180501_a(position, this.state, 2);
            }
        }

        return true;
    }
}
