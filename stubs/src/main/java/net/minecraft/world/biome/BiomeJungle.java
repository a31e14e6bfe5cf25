/* Plain stand-in for Minecraft 1.12.2: jungle: dense trees, big jungle trees, ferns, melons; the edge is sparse. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;

public class BiomeJungle extends Biome {
    private static final IBlockState LOG = Blocks.field_150364_r.func_176203_a(3), LEAF = Blocks.field_150362_t.func_176203_a(3);
    private final boolean edge;

    public BiomeJungle(boolean edge, BiomeProperties p) {
        super(p);
        this.edge = edge;
        field_76760_I.field_76832_z = edge ? 2 : 50;
        field_76760_I.field_76803_B = 25;
        field_76760_I.field_76802_A = 4;
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) {
        if (r.nextInt(10) == 0) return field_76758_O;
        if (r.nextInt(2) == 0) return new WorldGenShrub(LOG, Blocks.field_150362_t.func_176203_a(0));
        return !edge && r.nextInt(3) == 0 ? new WorldGenMegaJungle(false, 10, 20, LOG, LEAF) : new WorldGenTrees(false, 4 + r.nextInt(7), LOG, LEAF, true);
    }

    @Override public WorldGenerator func_76730_b(Random r) {
        return new WorldGenTallGrass(r.nextInt(4) == 0 ? net.minecraft.block.BlockTallGrass.EnumType.FERN : net.minecraft.block.BlockTallGrass.EnumType.GRASS);
    }

    @Override public void func_180624_a(World w, Random r, BlockPos pos) {
        super.func_180624_a(w, r, pos);
        // Melons go on the surface here, unlike Minecraft, which picks a random height below twice
        // the surface height and first checks the Forge decorate event.
        new WorldGenMelon().func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
        WorldGenVines v = new WorldGenVines();
        for (int i = 0; i < 50; i++) v.func_180709_b(w, r, pos.func_177982_a(r.nextInt(16) + 8, 128, r.nextInt(16) + 8).func_177979_c(r.nextInt(64)));
    }
}
