/* Plain stand-in for Forge 1.12.2: the climate biome lists and spawn/village biome sets. */
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Biomes;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static List<BiomeEntry>[] lists;
    private static final boolean[] modded = new boolean[BiomeType.values().length];
    /** Biomes a player may spawn in / villages may generate in (vanilla keeps them in BiomeProvider and MapGenVillage). */
    public static final List<Biome> spawnBiomes = new ArrayList<>(), villageBiomes = new ArrayList<>();

    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry extends WeightedRandom.Item {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight) {
            super(weight);
            this.biome = biome;
        }
    }

    /** Forge's vanilla lists, built on first use (after Biomes exists). */
    @SuppressWarnings("unchecked")
    private static List<BiomeEntry> list(BiomeType t) {
        if (lists == null) {
            lists = new List[BiomeType.values().length];
            for (BiomeType b : BiomeType.values()) lists[b.ordinal()] = new ArrayList<>();
            for (Biome b : new Biome[] {Biomes.field_76767_f, Biomes.field_150585_R, Biomes.field_76770_e,
                    Biomes.field_76772_c, Biomes.field_150583_P, Biomes.field_76780_h})
                lists[BiomeType.WARM.ordinal()].add(new BiomeEntry(b, 10));
            for (Biome b : new Biome[] {Biomes.field_76767_f, Biomes.field_76770_e, Biomes.field_76768_g, Biomes.field_76772_c})
                lists[BiomeType.COOL.ordinal()].add(new BiomeEntry(b, 10));
            lists[BiomeType.ICY.ordinal()].add(new BiomeEntry(Biomes.field_76774_n, 30));
            lists[BiomeType.ICY.ordinal()].add(new BiomeEntry(Biomes.field_150584_S, 10));
        }
        return lists[t.ordinal()];
    }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        list(type).add(entry);
        modded[type.ordinal()] = true;
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) { return ImmutableList.copyOf(list(type)); }

    public static boolean isTypeListModded(BiomeType type) { return modded[type.ordinal()]; }

    /**
     * Both lists start empty here, while vanilla's spawn and village biome lists start out holding
     * their built-in biomes.
     */
    public static void addSpawnBiome(Biome biome) { if (!spawnBiomes.contains(biome)) spawnBiomes.add(biome); }

    public static void addVillageBiome(Biome biome, boolean canSpawn) {
        if (!canSpawn) villageBiomes.remove(biome);
        else if (!villageBiomes.contains(biome)) villageBiomes.add(biome);
    }
}
