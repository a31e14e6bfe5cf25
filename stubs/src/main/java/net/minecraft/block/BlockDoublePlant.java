/* Plain stand-in for Minecraft 1.12.2: two-block plants (lower meta = variant, upper meta = 8 | facing). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Minecraft's double plant also implements the growable and shearable interfaces, while this stub
 * only extends the bush.
 */
public class BlockDoublePlant extends BlockBush {
    public static final PropertyEnum<EnumPlantType> field_176493_a = PropertyEnum.create("variant", EnumPlantType.class);
    public static final PropertyEnum<EnumBlockHalf> field_176492_b = PropertyEnum.create("half", EnumBlockHalf.class);
    public static final PropertyDirection field_181084_N = BlockHorizontal.field_185512_D;

    public BlockDoublePlant() {
        super(Material.field_151582_l);
        // Minecraft also gives the double plant zero hardness and plant sounds here, while this
        // stub only sets the lower half as the default state.
        func_180632_j(func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176492_b, field_176493_a, field_181084_N);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return (meta & 8) > 0 ? func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER).func_177226_a(field_181084_N, EnumFacing.func_176731_b(meta & 3))
                : func_176223_P().func_177226_a(field_176493_a, EnumPlantType.func_176938_a(meta & 7));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 8 | state.func_177229_b(field_181084_N).func_176736_b()
                : state.func_177229_b(field_176493_a).func_176936_a();
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (state.func_177229_b(field_176492_b) != EnumBlockHalf.UPPER) return state;
        IBlockState below = world.func_180495_p(pos.func_177977_b());
        return below.func_177230_c() == this ? state.func_177226_a(field_176493_a, below.func_177229_b(field_176493_a)) : state;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return super.func_176196_c(world, pos) && world.func_175623_d(pos.func_177984_a());
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        IBlockState s = func_176221_a(world.func_180495_p(pos), world, pos);
        if (s.func_177230_c() != this) return true;
        EnumPlantType t = s.func_177229_b(field_176493_a);
        return t == EnumPlantType.GRASS || t == EnumPlantType.FERN;
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        if (state.func_177230_c() != this) return super.func_180671_f(world, pos, state);
        if (state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER) return world.func_180495_p(pos.func_177977_b()).func_177230_c() == this;
        return world.func_180495_p(pos.func_177984_a()).func_177230_c() == this && super.func_180671_f(world, pos, state);
    }

    @Override
    protected void func_176475_e(World world, BlockPos pos, IBlockState state) {
        if (func_180671_f(world, pos, state)) return;
        boolean upper = state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER;
        BlockPos other = upper ? pos.func_177977_b() : pos.func_177984_a();
        if (!upper) func_176226_b(world, pos, state, 0);
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        if (world.func_180495_p(other).func_177230_c() == this) world.func_180501_a(other, Blocks.field_150350_a.func_176223_P(), 2);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176492_b) == EnumBlockHalf.UPPER ? 0 : state.func_177229_b(field_176493_a).func_176936_a();
    }

    public void func_176491_a(World world, BlockPos lowerPos, EnumPlantType variant, int flags) {
        world.func_180501_a(lowerPos, func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.LOWER).func_177226_a(field_176493_a, variant), flags);
        world.func_180501_a(lowerPos.func_177984_a(), func_176223_P().func_177226_a(field_176492_b, EnumBlockHalf.UPPER), flags);
    }

    public enum EnumBlockHalf {
        UPPER, LOWER
    }

    public enum EnumPlantType {
        SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA;

        public int func_176936_a() {
            return ordinal();
        }

        public static EnumPlantType func_176938_a(int meta) {
            return meta < 0 || meta >= values().length ? SUNFLOWER : values()[meta];
        }
    }
}
