/* Plain stand-in for Minecraft 1.12.2: desert: sand, cacti, dead bushes, a rare well. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;

public class BiomeDesert extends Biome {
    public BiomeDesert(BiomeProperties p) {
        super(p);
        // Minecraft's desert then adds rabbits to this list; here it stays empty, so no creatures
        // spawn.
        field_76762_K.clear();
        field_76752_A = Blocks.field_150354_m.func_176223_P();
        field_76753_B = Blocks.field_150354_m.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76804_C = 2;
        field_76760_I.field_76799_E = 50;
        field_76760_I.field_76800_F = 10;
    }

    @Override public void func_180624_a(World w, Random r, BlockPos pos) {
        super.func_180624_a(w, r, pos);
        if (r.nextInt(1000) == 0) new WorldGenDesertWells().func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)).func_177984_a());
        if (r.nextInt(64) == 0) new WorldGenFossils().func_180709_b(w, r, pos);
    }
}
