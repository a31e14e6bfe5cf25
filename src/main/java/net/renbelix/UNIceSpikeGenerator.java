/*
 * Places a spike of the block state given at construction on a surface of one required block type.
 * It walks down through air to the ground, then stacks layers whose radius shrinks toward the top
 * and mirrors the wider layers downward. Finally it extends up to a 3 by 3 set of columns down
 * toward y 50 through replaceable blocks. It returns false without placing anything when the
 * ground is not the required block.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class UNIceSpikeGenerator extends WorldGenerator
{
    private IBlockState blockIn;
    public UNIceSpikeGenerator(IBlockState BlockIn)
    {
        this.setGeneratedBlock(BlockIn);
    }
    public void setGeneratedBlock(IBlockState BlockIn)
    {
        this.blockIn = BlockIn;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // Stops at the first non-air block or at y 2; the check below then rejects the position
        // unless that block is the required one.
        while (worldIn.func_175623_d(position) && position.func_177956_o() > 2)
        {
            position = position.func_177977_b();
        }

        if (worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150433_aE)
        {
            return false;
        }
        else
        {
            position = position.func_177981_b(rand.nextInt(4));
            // Height i is 7 to 10, and base radius j is i / 4 plus 0 or 1, so 1 to 3. For i = 8
            // and j = 2 the layer radius f is 2 at l = 0, 1 at l = 4 and 0.25 at l = 7.
            int i = rand.nextInt(4) + 7;
            int j = i / 4 + rand.nextInt(2);

            // A radius above 1 plus a 1 in 60 draw lifts the whole spike 30 to 59 blocks.
            if (j > 1 && rand.nextInt(60) == 0)
            {
                position = position.func_177981_b(30 + rand.nextInt(30));
            }

            for (int l = 0; l < i; ++l)
            {
                float f = (1.0F - (float)l / (float)i) * (float)j;
                // i1 is f rounded up and bounds the scanned square. At l = 7 in the example i1 is
                // 1, but only the centre passes, since an offset of one gives 0.75² + 0.25² =
                // 0.625, above 0.0625.
                int i1 = MathHelper.func_76123_f(f);

                for (int j1 = -i1; j1 <= i1; ++j1)
                {
                    float f1 = (float)MathHelper.func_76130_a(j1) - 0.25F;

                    for (int k1 = -i1; k1 <= i1; ++k1)
                    {
                        float f2 = (float)MathHelper.func_76130_a(k1) - 0.25F;

                        if ((j1 == 0 && k1 == 0 || f1 * f1 + f2 * f2 <= f * f) && (j1 != -i1 && j1 != i1 && k1 != -i1 && k1 != i1 || rand.nextFloat() <= 0.75F))
                        {
                            IBlockState state = worldIn.func_180495_p(position.func_177982_a(j1, l, k1));
                            Block block = state.func_177230_c();

                            if (state.func_177230_c().isAir(state, worldIn, position.func_177982_a(j1, l, k1)) || block == Blocks.field_150346_d || block == Blocks.field_150433_aE || block == Blocks.field_150432_aD)
                            {
                                this.func_175903_a(worldIn, position.func_177982_a(j1, l, k1), blockIn);
                            }

                            // Mirroring skips l = 0, which is already placed, and layers of radius
                            // 1.
                            if (l != 0 && i1 > 1)
                            {
                                state = worldIn.func_180495_p(position.func_177982_a(j1, -l, k1));
                                block = state.func_177230_c();

                                if (state.func_177230_c().isAir(state, worldIn, position.func_177982_a(j1, -l, k1)) || block == Blocks.field_150346_d || block == Blocks.field_150433_aE || block == Blocks.field_150432_aD)
                                {
                                    this.func_175903_a(worldIn, position.func_177982_a(j1, -l, k1), blockIn);
                                }
                            }
                        }
                    }
                }
            }

            // Root columns cover a 3 by 3 square when j is at least 2, and a single column when j
            // is 1.
            int k2 = j - 1;

            if (k2 < 0)
            {
                k2 = 0;
            }
            else if (k2 > 1)
            {
                k2 = 1;
            }

            for (int l2 = -k2; l2 <= k2; ++l2)
            {
                for (int i3 = -k2; i3 <= k2; ++i3)
                {
                    BlockPos blockpos = position.func_177982_a(l2, -1, i3);
                    int j3 = 50;

                    if (Math.abs(l2) == 1 && Math.abs(i3) == 1)
                    {
                        // Corner columns get a countdown of 0 to 4 instead of 50; each time it
                        // runs out the column skips 1 to 5 blocks, leaving gaps.
                        j3 = rand.nextInt(5);
                    }

                    while (blockpos.func_177956_o() > 50)
                    {
                        IBlockState state = worldIn.func_180495_p(blockpos);
                        Block block = state.func_177230_c();

                        // A column stops at y 50 or at the first block that is not air, one of the
                        // listed types or the spike's own block.
                        if (!state.func_177230_c().isAir(state, worldIn, blockpos) && block != Blocks.field_150346_d && block != Blocks.field_150433_aE && block != Blocks.field_150432_aD && block != Blocks.field_150403_cj && block != this.blockIn.func_177230_c())
                        {
                            break;
                        }

                        this.func_175903_a(worldIn, blockpos, this.blockIn);
                        blockpos = blockpos.func_177977_b();
                        --j3;

                        if (j3 <= 0)
                        {
                            blockpos = blockpos.func_177979_c(rand.nextInt(5) + 1);
                            j3 = rand.nextInt(5);
                        }
                    }
                }
            }

            return true;
        }
    }
}
