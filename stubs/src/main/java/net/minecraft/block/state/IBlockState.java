/* Plain stand-in for Minecraft 1.12.2: one canonical block state (a block plus property values). */
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Block func_177230_c();

    Collection<IProperty<?>> func_177227_a();

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    // Value typed Comparable<?> (not V extends T) so raw-property copies compile on a modern javac.
    <T extends Comparable<T>> IBlockState func_177226_a(IProperty<T> property, Comparable<?> value);

    default Material func_185904_a() {
        return func_177230_c().func_149688_q(this);
    }

    default int func_185906_d() {
        return func_177230_c().func_149750_m(this);
    }

    default float func_185887_b(net.minecraft.world.World world, BlockPos pos) {
        return func_177230_c().func_176195_g(this, world, pos);
    }

    default boolean func_185913_b() {
        return func_177230_c().func_149730_j(this);
    }

    default boolean func_185914_p() {
        return func_177230_c().func_149662_c(this);
    }

    default boolean func_185917_h() {
        return func_177230_c().func_149686_d(this);
    }

    default boolean func_185896_q() {
        return func_185904_a().func_76218_k() && func_185917_h();
    }

    default IBlockState func_185907_a(Rotation rot) {
        return func_177230_c().func_185499_a(this, rot);
    }

    default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
        return func_177230_c().func_176221_a(this, world, pos);
    }

    default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_177230_c().isSideSolid(this, world, pos, side);
    }
}
