/* Plain stand-in for Minecraft 1.12.2: a log with its axis; logs are wood and start leaf decay around them when broken. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {
    public static final PropertyEnum<EnumAxis> field_176299_a = PropertyEnum.create("axis", EnumAxis.class);

    public BlockLog() {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149672_a(SoundType.field_185848_a);
    }

    protected IBlockState withAxisMeta(IBlockState state, int meta) {
        return state.func_177226_a(field_176299_a, EnumAxis.values()[(meta >> 2) & 3]);
    }

    protected int axisMeta(IBlockState state) {
        return state.func_177229_b(field_176299_a).ordinal() << 2;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // Leaves are scanned in the 9 by 9 by 9 cube with no loaded-area check; Minecraft first
        // checks that the 11 by 11 by 11 area is loaded and skips the scan when it is not.
        for (int x = -4; x <= 4; x++)
            for (int y = -4; y <= 4; y++)
                for (int z = -4; z <= 4; z++) {
                    BlockPos p = pos.func_177982_a(x, y, z);
                    IBlockState s = world.func_180495_p(p);
                    if (s.func_177230_c().isLeaves(s, world, p)) s.func_177230_c().beginLeavesDecay(s, world, p);
                }
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.fromFacing(facing));
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        if (rot != Rotation.COUNTERCLOCKWISE_90 && rot != Rotation.CLOCKWISE_90) return state;
        EnumAxis a = state.func_177229_b(field_176299_a);
        return a == EnumAxis.X ? state.func_177226_a(field_176299_a, EnumAxis.Z) : a == EnumAxis.Z ? state.func_177226_a(field_176299_a, EnumAxis.X) : state;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    public enum EnumAxis {
        /**
         * Y is declared first so that the ordinal equals the axis bits of meta; Minecraft declares
         * X, Y, Z, NONE, so ordinal() differs between the two.
         */
        Y, X, Z, NONE;

        public static EnumAxis fromFacing(EnumFacing f) {
            return f == EnumFacing.EAST || f == EnumFacing.WEST ? X : f == EnumFacing.NORTH || f == EnumFacing.SOUTH ? Z : Y;
        }
    }
}
