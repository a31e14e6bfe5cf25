/* Plain stand-in for Minecraft 1.12.2: a small sandstone well with water, on sand. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Built only of full sandstone with one water block, unlike Minecraft's well, which has slabs on
 * the rim and roof and five water blocks in a cross.
 */
public class WorldGenDesertWells extends WorldGenerator {
    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        while (w.func_175623_d(pos) && pos.func_177956_o() > 2) pos = pos.func_177977_b();
        if (w.func_180495_p(pos).func_177230_c() != Blocks.field_150354_m) return false;
        IBlockState stone = Blocks.field_150322_A.func_176223_P();
        for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++) {
            w.func_180501_a(pos.func_177982_a(dx, 0, dz), stone, 2);
            boolean rim = Math.abs(dx) == 2 || Math.abs(dz) == 2;
            if (Math.abs(dx) <= 1 && Math.abs(dz) <= 1) w.func_180501_a(pos.func_177982_a(dx, 1, dz), dx == 0 && dz == 0 ? Blocks.field_150355_j.func_176223_P() : stone, 2);
            else if (rim) w.func_180501_a(pos.func_177982_a(dx, 1, dz), Blocks.field_150350_a.func_176223_P(), 2);
        }
        for (int dx = -1; dx <= 1; dx += 2) for (int dz = -1; dz <= 1; dz += 2) for (int y = 2; y <= 3; y++) w.func_180501_a(pos.func_177982_a(dx, y, dz), stone, 2);
        for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) w.func_180501_a(pos.func_177982_a(dx, 4, dz), stone, 2);
        return true;
    }
}
