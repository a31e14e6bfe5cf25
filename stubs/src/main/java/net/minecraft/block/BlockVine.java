/* Plain stand-in for Minecraft 1.12.2: vines on the sides of a block (meta bits: south 1, west 2, north 4, east 8). */
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockVine extends Block {
    /**
     * Nothing here sets UP, and meta does not store it, so it stays false; Minecraft fills it in
     * getActualState from whether the block above has a solid bottom face.
     */
    public static final PropertyBool field_176277_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine() {
        super(Material.field_151582_l);
        func_180632_j(func_176223_P().func_177226_a(field_176277_a, false).func_177226_a(field_176273_b, false)
                .func_177226_a(field_176278_M, false).func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
        func_149675_a(true);
    }

    public static PropertyBool func_176267_a(EnumFacing side) {
        switch (side) {
            case UP: return field_176277_a;
            case NORTH: return field_176273_b;
            case SOUTH: return field_176279_N;
            case WEST: return field_176280_O;
            case EAST: return field_176278_M;
            default: throw new IllegalArgumentException(side + " is an invalid choice");
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176277_a, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176279_N, (meta & 1) > 0).func_177226_a(field_176280_O, (meta & 2) > 0)
                .func_177226_a(field_176273_b, (meta & 4) > 0).func_177226_a(field_176278_M, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176279_N) ? 1 : 0) | (state.func_177229_b(field_176280_O) ? 2 : 0)
                | (state.func_177229_b(field_176273_b) ? 4 : 0) | (state.func_177229_b(field_176278_M) ? 8 : 0);
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return side != EnumFacing.DOWN && side != EnumFacing.UP && canAttachTo(world, pos, side);
    }

    public boolean canAttachTo(World world, BlockPos pos, EnumFacing facing) {
        Block above = world.func_180495_p(pos.func_177984_a()).func_177230_c();
        return isAcceptableNeighbor(world, pos.func_177972_a(facing.func_176734_d()), facing)
                && (above == Blocks.field_150350_a || above == Blocks.field_150395_bd || isAcceptableNeighbor(world, pos.func_177984_a(), EnumFacing.UP));
    }

    private boolean isAcceptableNeighbor(World world, BlockPos pos, EnumFacing side) {
        IBlockState s = world.func_180495_p(pos);
        Block b = s.func_177230_c();
        // Only glass and stained glass are refused here, and the test is isSideSolid; Minecraft
        // asks for a solid face shape and also refuses shulker boxes, beacons, cauldrons, pistons,
        // piston heads and trapdoors.
        return s.isSideSolid(world, pos, side) && b != Blocks.field_150359_w && b != Blocks.field_150399_cn;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState s = func_176223_P();
        return facing.func_176736_b() >= 0 ? s.func_177226_a(func_176267_a(facing.func_176734_d()), true) : s;
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        return true;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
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
    public int func_149745_a(Random rand) {
        return 0;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
