/* Plain stand-in for Minecraft 1.12.2: tall grass, fern and dead bush (meta = type ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockTallGrass extends BlockBush {
    public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.create("type", EnumType.class);

    public BlockTallGrass() {
        super(Material.field_151582_l);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176497_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumType[] v = EnumType.values();
        return func_176223_P().func_177226_a(field_176497_a, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176497_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public boolean func_176200_f(net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos) {
        return true;
    }

    public enum EnumType {
        DEAD_BUSH, GRASS, FERN
    }
}
