/* Plain stand-in for Minecraft 1.12.2: frosted ice with its melting age (meta = age). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Minecraft's frosted ice extends ice and ages and melts on ticks, while this stub extends plain
 * Block and never ages.
 */
public class BlockFrostedIce extends Block {
    public static final PropertyInteger field_185682_a = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockFrostedIce() {
        super(Material.field_151588_w);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_185682_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_185682_a, meta & 3);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185682_a);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
