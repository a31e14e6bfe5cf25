/* Plain stand-in for Minecraft 1.12.2: acacia and dark oak logs (meta = variant - 4 | axis << 2). */
package net.minecraft.block;

import com.google.common.collect.ImmutableList;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            ImmutableList.of(BlockPlanks.EnumType.ACACIA, BlockPlanks.EnumType.DARK_OAK));

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176300_b, field_176299_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 picks the wood here, where Minecraft adds 4 to meta & 3.
        return withAxisMeta(func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 1) + 4)), meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176300_b).func_176839_a() - 4) | axisMeta(state);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176300_b).func_176839_a() - 4;
    }
}
