/* Plain stand-in for Minecraft 1.12.2: the grass block; it drops dirt. */
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;

public class BlockGrass extends Block {
    public static final PropertyBool field_176498_a = PropertyBool.func_177716_a("snowy");

    public BlockGrass() {
        super(Material.field_151577_b);
        func_180632_j(func_176223_P().func_177226_a(field_176498_a, false));
        // Random ticks are on, but unlike Minecraft, where they spread grass or turn it back to
        // dirt, this stub overrides no tick handler.
        func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176498_a);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150346_d);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
