/* Plain stand-in for Minecraft 1.12.2: sand and red sand (meta = variant ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockSand extends BlockFalling {
    public static final PropertyEnum<EnumType> field_176657_a = PropertyEnum.create("variant", EnumType.class);

    public BlockSand() {
        super(Material.field_151595_p);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176657_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumType[] v = EnumType.values();
        return func_176223_P().func_177226_a(field_176657_a, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176657_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    public enum EnumType {
        SAND, RED_SAND
    }
}
