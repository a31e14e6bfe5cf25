/* Plain stand-in for Minecraft 1.12.2: two-block plants of one kind around a spot. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {
    private BlockDoublePlant.EnumPlantType type = BlockDoublePlant.EnumPlantType.GRASS;

    public void func_180710_a(BlockDoublePlant.EnumPlantType type) { this.type = type; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        boolean any = false;
        for (int i = 0; i < 64; i++) {
            BlockPos p = near(r, pos, 8, 4);
            if (w.func_175623_d(p) && p.func_177956_o() < 254 && Blocks.field_150398_cm.func_176196_c(w, p)) {
                Blocks.field_150398_cm.func_176491_a(w, p, type, 2);
                any = true;
            }
        }
        return any;
    }
}
