/* Plain stand-in for Minecraft 1.12.2: a huge mushroom: a stem under a flat cap, on grass, dirt or mycelium. */
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigMushroom extends WorldGenerator {
    private final Block type;

    /**
     * Passes true for notify, unlike Minecraft's no-argument constructor, which passes false.
     */
    public WorldGenBigMushroom() { this(null); }

    public WorldGenBigMushroom(Block type) { super(true); this.type = type; }

    @Override public boolean func_180709_b(World w, Random r, BlockPos pos) {
        Block b = type != null ? type : r.nextBoolean() ? Blocks.field_150420_aW : Blocks.field_150419_aX;
        int h = 4 + r.nextInt(3);
        Block ground = w.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (ground != Blocks.field_150346_d && ground != Blocks.field_150349_c && ground != Blocks.field_150391_bh) return false;
        for (int y = 0; y <= h; y++) if (!w.func_175623_d(pos.func_177981_b(y))) return false;
        for (int y = 0; y < h; y++) func_175903_a(w, pos.func_177981_b(y), b.func_176203_a(10));
        // One flat 5x5 cap for both kinds, unlike Minecraft's differently shaped brown and red
        // caps.
        for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++)
            if (w.func_175623_d(pos.func_177982_a(dx, h, dz))) func_175903_a(w, pos.func_177982_a(dx, h, dz), b.func_176203_a(14));
        return true;
    }
}
