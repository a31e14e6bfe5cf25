/* Plain stand-in for Minecraft 1.12.2: tall grass or ferns around a spot. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator {
    private final IBlockState state;

    public WorldGenTallGrass(BlockTallGrass.EnumType type) { state = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type); }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        // Centres one above the ground found; Minecraft centres on that ground block itself.
        pos = ground(w, pos).func_177984_a();
        for (int i = 0; i < 128; i++) {
            BlockPos p = near(r, pos, 8, 4);
            if (w.func_175623_d(p) && Blocks.field_150329_H.func_180671_f(w, p, state)) func_175903_a(w, p, state);
        }
        return true;
    }
}
