/* Plain stand-in for Minecraft 1.12.2: mesa (badlands): red sand over stained clay. */
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class BiomeMesa extends Biome {
    /**
     * brycePillars is ignored and there is no surface override, unlike Minecraft, whose mesa lays
     * clay bands and can raise pillars.
     */
    public BiomeMesa(boolean brycePillars, boolean forest, BiomeProperties p) {
        super(p);
        field_76762_K.clear();
        field_76752_A = Blocks.field_150354_m.func_176203_a(1);
        field_76753_B = Blocks.field_150406_ce.func_176203_a(1);
        field_76760_I.field_76832_z = forest ? 5 : -999;
        field_76760_I.field_76804_C = 20;
        field_76760_I.field_76799_E = 3;
        field_76760_I.field_76800_F = 5;
        field_76760_I.field_76802_A = 0;
    }

    @Override public int func_180627_b(BlockPos pos) { return 0x90814D; }

    @Override public int func_180625_c(BlockPos pos) { return 0x9E814D; }
}
