/* Plain stand-in for Minecraft 1.12.2: savanna: acacias, tall grass. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.world.gen.feature.*;

/**
 * No decorate override, unlike Minecraft's savanna, which also scatters double tall grass.
 */
public class BiomeSavanna extends Biome {
    private static final WorldGenSavannaTree ACACIA = new WorldGenSavannaTree(false);

    public BiomeSavanna(BiomeProperties p) {
        super(p);
        field_76760_I.field_76832_z = 1;
        field_76760_I.field_76802_A = 4;
        field_76760_I.field_76803_B = 20;
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) { return r.nextInt(5) > 0 ? ACACIA : field_76757_N; }
}
