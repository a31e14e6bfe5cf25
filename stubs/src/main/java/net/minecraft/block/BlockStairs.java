/* Plain stand-in for Minecraft 1.12.2: stairs copying their model block (meta = 5 - facing index | 4 for the top half). */
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.create("half", EnumHalf.class);
    public static final PropertyEnum<EnumShape> field_176310_M = PropertyEnum.create("shape", EnumShape.class);
    private final Block modelBlock;
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.modelState = modelState;
        modelBlock = modelState.func_177230_c();
        // Blast resistance is not copied here; Minecraft's stairs take the model block's
        // resistance divided by 3.
        func_149711_c(modelBlock.func_176195_g(modelState, null, null));
        func_149672_a(modelBlock.getSoundType());
        func_149713_g(255);
        func_180632_j(func_176223_P().func_177226_a(field_176308_b, EnumHalf.BOTTOM));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Nothing here derives shape from neighbouring stairs, so it stays STRAIGHT; Minecraft
        // works it out in getActualState.
        return new BlockStateContainer(this, field_176309_a, field_176308_b, field_176310_M);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public int func_149738_a(World world) {
        return modelBlock.func_149738_a(world);
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState s = func_176223_P().func_177226_a(field_176309_a, placer == null ? EnumFacing.NORTH : placer.func_174811_aO());
        boolean top = !(facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D));
        return s.func_177226_a(field_176308_b, top ? EnumHalf.TOP : EnumHalf.BOTTOM);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM)
                .func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        // Only facing is mirrored here; Minecraft also swaps left and right shapes when the mirror
        // crosses the stair's facing axis.
        return state.func_177226_a(field_176309_a, mirror.func_185803_b(state.func_177229_b(field_176309_a)));
    }

    public enum EnumHalf {
        TOP, BOTTOM
    }

    public enum EnumShape {
        STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT
    }
}
