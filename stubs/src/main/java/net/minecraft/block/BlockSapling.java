/* Plain stand-in for Minecraft 1.12.2: saplings of the six wood types (meta = type | stage << 3). */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockSapling extends BlockBush {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176480_a = PropertyEnum.create("type", BlockPlanks.EnumType.class);
    public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176480_a, field_176479_b);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176480_a, BlockPlanks.EnumType.func_176837_a(meta & 7)).func_177226_a(field_176479_b, (meta & 8) >> 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176480_a).func_176839_a() | state.func_177229_b(field_176479_b) << 3;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176480_a).func_176839_a();
    }
}
