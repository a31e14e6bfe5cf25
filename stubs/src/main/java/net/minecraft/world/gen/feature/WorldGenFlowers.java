/* Plain stand-in for Minecraft 1.12.2: flowers of one kind around a spot. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFlowers extends WorldGenerator {
    private BlockFlower flower;
    private IBlockState state;

    public WorldGenFlowers(BlockFlower flower, BlockFlower.EnumFlowerType type) { func_175914_a(flower, type); }

    public void func_175914_a(BlockFlower flower, BlockFlower.EnumFlowerType type) {
        this.flower = flower;
        state = flower.func_176223_P().func_177226_a(flower.func_176494_l(), type);
    }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        for (int i = 0; i < 64; i++) {
            BlockPos p = near(r, pos, 8, 4);
            if (w.func_175623_d(p) && p.func_177956_o() < 255 && flower.func_180671_f(w, p, state)) func_175903_a(w, p, state);
        }
        return true;
    }
}
