/* Plain stand-in for Minecraft 1.12.2: swampland: few swamp oaks, blue orchids, mushrooms and reeds, dark grass. */
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.block.BlockFlower;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.*;

/**
 * No surface override, unlike Minecraft's swamp, which puts shallow water pools on the surface
 * where its noise is high.
 */
public class BiomeSwamp extends Biome {
    protected BiomeSwamp(BiomeProperties p) {
        super(p);
        field_76760_I.field_76832_z = 2;
        field_76760_I.field_76802_A = 1;
        field_76760_I.field_76804_C = 1;
        field_76760_I.field_76798_D = 8;
        field_76760_I.field_76799_E = 10;
        field_76760_I.field_76806_I = 1;
        field_76760_I.field_76833_y = 4;
        field_76760_I.field_76805_H = 0;
        field_76760_I.field_76801_G = 0;
        field_76760_I.field_76803_B = 5;
    }

    @Override public WorldGenAbstractTree func_150567_a(Random r) { return field_76763_Q; }

    @Override public BlockFlower.EnumFlowerType func_180623_a(Random r, BlockPos pos) { return BlockFlower.EnumFlowerType.BLUE_ORCHID; }

    @Override public int func_180627_b(BlockPos pos) {
        double n = field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);
        return getModdedBiomeGrassColor(n < -0.1D ? 0x4C763C : 0x6A7039);
    }

    @Override public int func_180625_c(BlockPos pos) { return getModdedBiomeFoliageColor(0x6A7039); }
}
