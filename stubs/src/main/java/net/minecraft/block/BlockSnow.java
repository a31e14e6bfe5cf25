/* Plain stand-in for Minecraft 1.12.2: a snow layer of 1 to 8 layers (meta = layers - 1); one layer is replaceable. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSnow extends Block {
    public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

    public BlockSnow() {
        super(Material.field_151597_y);
        func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176315_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176315_a) - 1;
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(field_176315_a) == 1;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        Block b = below.func_177230_c();
        // Only ice and packed ice are refused below here, not barriers as in Minecraft, which also
        // asks for a solid top face rather than an opaque cube.
        return b != net.minecraft.init.Blocks.field_150432_aD && b != net.minecraft.init.Blocks.field_150403_cj
                && (below.func_185914_p() || b instanceof BlockLeaves || b == this && below.func_177229_b(field_176315_a) == 8);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return state.func_177229_b(field_176315_a) == 8;
    }
}
