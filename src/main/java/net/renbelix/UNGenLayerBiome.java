/*
 * Turns each parent cell's code into a biome id, drawing from weighted lists kept per
 * BiomeManager.BiomeType. The constructor copies those lists from BiomeManager and then adjusts
 * the DESERT list. The output loop splits a flag out of bits 8–11 of each parent value. It then
 * routes the remaining code to a fixed id, an unchanged id, or a weighted pick through
 * getWeightedBiomeEntry.
 */
package net.renbelix;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

public class UNGenLayerBiome extends GenLayer {
    /**
     * Indexed by BiomeType ordinal. The constructor gives every slot its own ArrayList even when
     * BiomeManager returns null, so getWeightedBiomeEntry never reads a null slot.
     */
    private List<BiomeManager.BiomeEntry>[] biomes = new ArrayList[BiomeManager.BiomeType.values().length];
    private final ChunkGeneratorSettings settings;

    public UNGenLayerBiome(long seed, GenLayer parent, WorldType worldType, ChunkGeneratorSettings generatorSettings) {
        super(seed);
        this.field_75909_a = parent;

        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
            ImmutableList<BiomeManager.BiomeEntry> biomesToAdd = BiomeManager.getBiomes(type);
            int idx = type.ordinal();

            if (biomes[idx] == null) {
                biomes[idx] = new ArrayList<>();
            }

            if (biomesToAdd != null) {
                // addAll copies the entries into this layer's own list, so the desert additions
                // below leave BiomeManager's list unchanged.
                biomes[idx].addAll(biomesToAdd);
            }
        }

        int desertIdx = BiomeManager.BiomeType.DESERT.ordinal();
        // These three entries add 60 weight on top of whatever BiomeManager already lists for
        // DESERT.
        biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76769_d, 30));
        biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_150588_X, 20));
        biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76772_c, 10));

        // For this world type the desert list is replaced outright by six entries of weight 10
        // each. settings is also forced to null, so the fixed-biome branch cannot apply.
        if (worldType == WorldType.field_77136_e) {
            biomes[desertIdx].clear();
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76769_d, 10));
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76767_f, 10));
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76770_e, 10));
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76780_h, 10));
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76772_c, 10));
            biomes[desertIdx].add(new BiomeManager.BiomeEntry(Biomes.field_76768_g, 10));
            this.settings = null;
        } else {
            this.settings = generatorSettings;
        }
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] aint = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
        int[] aint1 = IntCache.func_76445_a(areaWidth * areaHeight);
        Random rand = new Random();

        for (int i = 0; i < areaHeight; ++i) {
            for (int j = 0; j < areaWidth; ++j) {
                this.func_75903_a(j + areaX, i + areaY);
                int k = aint[j + i * areaWidth];
                // 3840 is 0xF00, so l takes bits 8–11 of the parent value and k keeps all other
                // bits. For a parent value of 258 (0x102), l is 1 and k is 2.
                int l = (k & 3840) >> 8;
                k = k & -3841;

                // The checks run in order and the first match wins. A settings field_177779_F of 0
                // or more overrides every cell; after that, values accepted by func_151618_b and
                // the field_76789_p id pass through unchanged.
                if (this.settings != null && this.settings.field_177779_F >= 0) {
                    aint1[j + i * areaWidth] = this.settings.field_177779_F;
                } else if (func_151618_b(k)) {
                    aint1[j + i * areaWidth] = k;
                } else if (k == Biome.func_185362_a(Biomes.field_76789_p)) {
                    aint1[j + i * areaWidth] = k;
                } else if (k == 1) {
                    aint1[j + i * areaWidth] = Biome.func_185362_a(this.getWeightedBiomeEntry(BiomeManager.BiomeType.DESERT).biome);
                } else if (k == 2) {
                    // Code 2 with any flag bit set becomes field_76782_w instead of a WARM pick;
                    // the 258 example lands here.
                    if (l > 0) {
                        aint1[j + i * areaWidth] = Biome.func_185362_a(Biomes.field_76782_w);
                    } else {
                        aint1[j + i * areaWidth] = Biome.func_185362_a(this.getWeightedBiomeEntry(BiomeManager.BiomeType.WARM).biome);
                    }
                } else if (k == 3) {
                    aint1[j + i * areaWidth] = Biome.func_185362_a(this.getWeightedBiomeEntry(BiomeManager.BiomeType.COOL).biome);
                } else if (k == 4) {
                    aint1[j + i * areaWidth] = Biome.func_185362_a(this.getWeightedBiomeEntry(BiomeManager.BiomeType.ICY).biome);
                } else {
                    // Any other code, such as 0 or 5, becomes the field_76789_p id.
                    aint1[j + i * areaWidth] = Biome.func_185362_a(Biomes.field_76789_p);
                }
            }
        }

        return aint1;
    }

    protected BiomeManager.BiomeEntry getWeightedBiomeEntry(BiomeManager.BiomeType type) {
        List<BiomeManager.BiomeEntry> biomeList = biomes[type.ordinal()];
        int totalWeight = WeightedRandom.func_76272_a(biomeList);
        // Lists that BiomeManager reports as modded draw over the full total. Otherwise the draw
        // is over totalWeight / 10 and the result is scaled by 10, so only multiples of 10 are
        // chosen; a total of 65 is drawn over 6.
        int weight = BiomeManager.isTypeListModded(type) ? func_75902_a(totalWeight) : func_75902_a(totalWeight / 10) * 10;
        return WeightedRandom.func_180166_a(biomeList, weight);
    }
}
