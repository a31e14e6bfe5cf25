/* Plain stand-in for Minecraft 1.12.2: oak, spruce, birch and jungle leaves (meta = variant | 4 if not decayable | 8 if a decay check is pending). */
package net.minecraft.block;

import com.google.common.collect.ImmutableList;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOldLeaf extends BlockLeaves {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            ImmutableList.of(BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE));

    public BlockOldLeaf() {
        // The default state has the decay-check flag off here; Minecraft's leaves start with both
        // decayable and check-decay set to true.
        func_180632_j(func_176223_P().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176239_P, field_176236_b, field_176237_a);
    }

    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.func_176837_a((meta & 3) + 0);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176239_P, func_176233_b(meta)).func_177226_a(field_176237_a, (meta & 4) == 0)
                .func_177226_a(field_176236_b, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176239_P).func_176839_a() - 0) | (state.func_177229_b(field_176237_a) ? 0 : 4)
                | (state.func_177229_b(field_176236_b) ? 8 : 0);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176239_P).func_176839_a() - 0;
    }

    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return NonNullList.func_191197_a(1, new ItemStack(this, 1, func_180651_a(world.func_180495_p(pos))));
    }
}
