/* Plain stand-in for Minecraft 1.12.2: leaves that decay when no log is reachable within 4 blocks through leaves. */
package net.minecraft.block;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
        func_149675_a(true);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(SoundType.field_185850_c);
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        for (int x = -1; x <= 1; x++)
            for (int y = -1; y <= 1; y++)
                for (int z = -1; z <= 1; z++) {
                    BlockPos p = pos.func_177982_a(x, y, z);
                    IBlockState s = world.func_180495_p(p);
                    if (s.func_177230_c().isLeaves(s, world, p)) s.func_177230_c().beginLeavesDecay(s, world, p);
                }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.field_72995_K || !state.func_177229_b(field_176236_b) || !state.func_177229_b(field_176237_a)) return;
        Set<BlockPos> seen = new HashSet<>();
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        queue.add(pos);
        seen.add(pos);
        while (!queue.isEmpty()) {
            BlockPos p = queue.poll();
            for (EnumFacing f : EnumFacing.values()) {
                BlockPos n = p.func_177972_a(f);
                if (Math.abs(n.func_177958_n() - pos.func_177958_n()) + Math.abs(n.func_177956_o() - pos.func_177956_o())
                        + Math.abs(n.func_177952_p() - pos.func_177952_p()) > 4 || !seen.add(n)) continue;
                IBlockState s = world.func_180495_p(n);
                if (s.func_177230_c() instanceof BlockLog || s.func_177230_c().isWood(world, n)) {
                    world.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
                    return;
                }
                if (s.func_177230_c().isLeaves(s, world, n)) queue.add(n);
            }
        }
        func_176226_b(world, pos, state, 0);
        world.func_175698_g(pos);
    }

    @Override
    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos) {
        if (!state.func_177229_b(field_176236_b)) world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
    }

    @Override
    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public int func_149745_a(Random rand) {
        return rand.nextInt(20) == 0 ? 1 : 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Minecraft makes leaves opaque and puts them on the solid layer when fancy graphics are
        // off, while this stub always answers as with fancy graphics on: not opaque and cutout
        // mipped.
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }
}
