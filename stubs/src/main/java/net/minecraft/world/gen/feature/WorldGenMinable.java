/* Plain stand-in for Minecraft 1.12.2: an ore vein: about n blocks replacing what the target accepts (stone by default). */
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.google.common.base.Predicate;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.util.EnumFacing;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState ore;
    private final int count;
    private final Predicate<IBlockState> target;

    public WorldGenMinable(IBlockState ore, int count) { this(ore, count, BlockMatcher.func_177642_a(Blocks.field_150348_b)); }

    public WorldGenMinable(IBlockState ore, int count, Predicate<IBlockState> target) { this.ore = ore; this.count = count; this.target = target; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        BlockPos p = pos;
        // Random walk of count steps, reset to pos on straying; Minecraft fills small spheres
        // along a random sloped line instead.
        for (int i = 0; i < count; i++) {
            IBlockState s = w.func_180495_p(p);
            if (s.func_177230_c().isReplaceableOreGen(s, w, p, target)) w.func_180501_a(p, ore, 2);
            p = p.func_177972_a(EnumFacing.func_176741_a(r));
            if (p.func_177956_o() < 1 || p.func_177956_o() > 254 || p.func_177951_i(pos) > 16) p = pos;
        }
        return true;
    }
}
