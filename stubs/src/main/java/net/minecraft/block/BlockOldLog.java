/* Plain stand-in for Minecraft 1.12.2: oak, spruce, birch and jungle logs (meta = variant | axis << 2). */
package net.minecraft.block;

import com.google.common.collect.ImmutableList;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockOldLog extends BlockLog {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.create("variant", BlockPlanks.EnumType.class,
            ImmutableList.of(BlockPlanks.EnumType.OAK, BlockPlanks.EnumType.SPRUCE, BlockPlanks.EnumType.BIRCH, BlockPlanks.EnumType.JUNGLE));

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176301_b, field_176299_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return withAxisMeta(func_176223_P().func_177226_a(field_176301_b, BlockPlanks.EnumType.func_176837_a(meta & 3)), meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176301_b).func_176839_a() | axisMeta(state);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176301_b).func_176839_a();
    }
}
