/* Plain stand-in for Minecraft 1.12.2: snowy tundra; the ice-spikes form has snow ground, ice spikes and ice paths. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;

public class BiomeSnow extends Biome {
    private final boolean spikes;

    public BiomeSnow(boolean spikes, BiomeProperties p) {
        super(p);
        this.spikes = spikes;
        if (spikes) field_76752_A = Blocks.field_150433_aE.func_176223_P();
        // Only clears the creature spawns, unlike Minecraft, which then adds rabbits and polar
        // bears.
        field_76762_K.clear();
    }

    @Override public void func_180624_a(World w, Random r, BlockPos pos) {
        if (spikes) {
            for (int i = 0; i < 3; i++) new WorldGenIceSpike().func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
            for (int i = 0; i < 2; i++) new WorldGenIcePath(4).func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
        }
        super.func_180624_a(w, r, pos);
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) { return new WorldGenTaiga2(false); }
}
