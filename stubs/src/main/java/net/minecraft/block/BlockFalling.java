/* Plain stand-in for Minecraft 1.12.2: a block that falls (moved straight down in the world) when nothing holds it up. */
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
    public BlockFalling() {
        this(Material.field_151595_p);
    }

    public BlockFalling(Material material) {
        super(material);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Minecraft spawns a falling-block entity here unless instant falling is on, while this
        // stub always removes the block and sets it straight away at the lowest spot it can fall
        // to.
        if (world.field_72995_K || pos.func_177956_o() <= 0 || !func_185759_i(world.func_180495_p(pos.func_177977_b()))) return;
        world.func_175698_g(pos);
        BlockPos p = pos.func_177977_b();
        while (p.func_177956_o() > 0 && func_185759_i(world.func_180495_p(p.func_177977_b()))) p = p.func_177977_b();
        world.func_175656_a(p, state);
    }

    @Override
    public int func_149738_a(World world) {
        return 2;
    }

    public static boolean func_185759_i(IBlockState state) {
        Material m = state.func_185904_a();
        return state.func_177230_c() == Blocks.field_150480_ab || m == Material.field_151579_a || m.func_76224_d();
    }
}
