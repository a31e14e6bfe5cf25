/* Plain stand-in for Minecraft 1.12.2: beaches: sand only. */
package net.minecraft.world.biome;

import net.minecraft.init.Blocks;

public class BiomeBeach extends Biome {
    public BiomeBeach(BiomeProperties p) {
        super(p);
        field_76762_K.clear();
        field_76752_A = Blocks.field_150354_m.func_176223_P();
        field_76753_B = Blocks.field_150354_m.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76804_C = 0;
        field_76760_I.field_76799_E = 0;
        field_76760_I.field_76800_F = 0;
    }
}
