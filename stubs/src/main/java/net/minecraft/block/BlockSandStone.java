/* Plain stand-in for Minecraft 1.12.2: sandstone (meta = type ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockSandStone extends Block {
    public static final PropertyEnum<EnumType> field_176297_a = PropertyEnum.create("type", EnumType.class);

    public BlockSandStone() {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176297_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumType[] v = EnumType.values();
        return func_176223_P().func_177226_a(field_176297_a, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176297_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public enum EnumType {
        DEFAULT, CHISELED, SMOOTH
    }
}
