/* Plain stand-in for Minecraft 1.12.2: forests: oak and birch, flowery, birch-only or roofed (dark oak). */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.*;

public class BiomeForest extends Biome {
    private static final WorldGenBirchTree BIRCH = new WorldGenBirchTree(false, false);
    private static final WorldGenCanopyTree ROOFED = new WorldGenCanopyTree(false);
    private final Type type;

    public BiomeForest(Type type, BiomeProperties p) {
        super(p);
        this.type = type;
        field_76760_I.field_76832_z = 10;
        field_76760_I.field_76803_B = 2;
        if (type == Type.FLOWER) { field_76760_I.field_76832_z = 6; field_76760_I.field_76802_A = 100; field_76760_I.field_76803_B = 1; }
        if (type == Type.ROOFED) field_76760_I.field_76832_z = -999;
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) {
        if (type == Type.ROOFED) return r.nextInt(3) > 0 ? ROOFED : super.func_150567_a(r);
        return type == Type.BIRCH || r.nextInt(5) == 0 ? BIRCH : super.func_150567_a(r);
    }

    @Override public void func_180624_a(World w, Random r, BlockPos pos) {
        // Minecraft uses a 4 by 4 grid with one in 20 a huge mushroom; here spots are random, all
        // trees.
        if (type == Type.ROOFED) for (int i = 0; i < 16; i++) {
            BlockPos p = w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8));
            WorldGenAbstractTree t = func_150567_a(r);
            t.func_175904_e();
            if (t.func_180709_b(w, r, p)) t.func_180711_a(w, r, p);
        }
        // Minecraft picks lilac, rose bush or peony; only lilac here.
        field_180280_ag.func_180710_a(net.minecraft.block.BlockDoublePlant.EnumPlantType.SYRINGA);
        for (int i = r.nextInt(5) - 3 + (type == Type.FLOWER ? 2 : 0); i > 0; i--)
            field_180280_ag.func_180709_b(w, r, w.func_175645_m(pos.func_177982_a(r.nextInt(16) + 8, 0, r.nextInt(16) + 8)));
        super.func_180624_a(w, r, pos);
    }

    public enum Type { NORMAL, FLOWER, BIRCH, ROOFED }
}
