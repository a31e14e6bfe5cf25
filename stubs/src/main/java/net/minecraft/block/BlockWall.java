/* Plain stand-in for Minecraft 1.12.2: cobblestone walls (meta = variant ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockWall extends Block {
    public static final PropertyEnum<EnumType> field_176255_P = PropertyEnum.create("variant", EnumType.class);

    public BlockWall() {
        super(Material.field_151576_e);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the variant property is registered in this stub; Minecraft's wall state container
        // also has the up property and the four side connection properties.
        return new BlockStateContainer(this, field_176255_P);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        EnumType[] v = EnumType.values();
        return func_176223_P().func_177226_a(field_176255_P, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176255_P).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return func_176201_c(state);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public enum EnumType {
        NORMAL, MOSSY
    }
}
