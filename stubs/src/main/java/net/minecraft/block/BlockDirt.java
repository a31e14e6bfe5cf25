/* Plain stand-in for Minecraft 1.12.2: dirt, coarse dirt and podzol (meta = variant ordinal). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.create("variant", DirtType.class);

    public BlockDirt() {
        super(Material.field_151578_c);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Minecraft's dirt also keeps a snowy property in its state container, while this stub
        // keeps only the variant.
        return new BlockStateContainer(this, field_176386_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        DirtType[] v = DirtType.values();
        return func_176223_P().func_177226_a(field_176386_a, v[meta < 0 || meta >= v.length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176386_a).ordinal();
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176386_a) == DirtType.PODZOL ? 0 : func_176201_c(state);
    }

    public enum DirtType {
        DIRT, COARSE_DIRT, PODZOL
    }
}
