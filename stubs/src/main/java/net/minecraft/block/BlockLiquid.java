/* Plain stand-in for Minecraft 1.12.2: water or lava with its level (meta = level). */
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material) {
        super(material);
        func_149675_a(true);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176367_b);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176367_b, meta & 15);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176367_b);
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
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return field_149764_J != Material.field_151587_i;
    }

    @Override
    public int func_149745_a(Random rand) {
        return 0;
    }

    @Override
    public int func_149738_a(World world) {
        // Any material but water gets 30 here; Minecraft's BlockLiquid gives lava 10 in the Nether
        // and 30 elsewhere, and gives other materials 0.
        return field_149764_J == Material.field_151586_h ? 5 : 30;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.LIQUID;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return field_149764_J == Material.field_151586_h ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.SOLID;
    }
}
