/* Plain stand-in for Minecraft 1.12.2: plains: grass and flowers, rare trees; the sunflower form has sunflowers. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;

public class BiomePlains extends Biome {
    protected boolean field_150628_aC;

    public BiomePlains(boolean sunflowers, BiomeProperties p) {
        super(p);
        field_150628_aC = sunflowers;
        field_76760_I.field_189870_A = 0.05F;
        field_76760_I.field_76802_A = 4;
        field_76760_I.field_76803_B = 10;
    }

    /**
     * Always makes seven double-grass tries, unlike Minecraft, which uses noise to swap them for
     * more flowers and less grass in some patches.
     */
    @Override public void func_180624_a(World w, Random r, BlockPos pos) {
        field_180280_ag.func_180710_a(net.minecraft.block.BlockDoublePlant.EnumPlantType.GRASS);
        for (int i = 0; i < 7; i++) field_180280_ag.func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
        if (field_150628_aC) {
            field_180280_ag.func_180710_a(net.minecraft.block.BlockDoublePlant.EnumPlantType.SUNFLOWER);
            for (int i = 0; i < 10; i++) field_180280_ag.func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
        }
        super.func_180624_a(w, r, pos);
    }
}
