/* Plain stand-in for Minecraft 1.12.2: stone and its granite, diorite and andesite variants (meta = variant ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockStone extends Block {
    public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.create("variant", EnumType.class);

    public BlockStone() {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176247_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumType[] v = EnumType.values();
        return func_176223_P().func_177226_a(field_176247_a, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176247_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public net.minecraft.item.Item func_180660_a(IBlockState state, java.util.Random rand, int fortune) {
        return state.func_177229_b(field_176247_a) == EnumType.STONE ? net.minecraft.item.Item.func_150898_a(net.minecraft.init.Blocks.field_150347_e)
                : super.func_180660_a(state, rand, fortune);
    }

    public enum EnumType {
        STONE, GRANITE, GRANITE_SMOOTH, DIORITE, DIORITE_SMOOTH, ANDESITE, ANDESITE_SMOOTH
    }
}
