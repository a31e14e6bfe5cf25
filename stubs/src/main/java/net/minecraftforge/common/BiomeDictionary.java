/* Plain stand-in for Forge 1.12.2: biome types, keyed by the biome's registry name as Forge keys them. */
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Object, Set<Type>> TYPES = new HashMap<>();

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new LinkedHashMap<>();
        public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), SPARSE = new Type("SPARSE"),
            DENSE = new Type("DENSE"), WET = new Type("WET"), DRY = new Type("DRY"), SAVANNA = new Type("SAVANNA"),
            CONIFEROUS = new Type("CONIFEROUS"), JUNGLE = new Type("JUNGLE"), SPOOKY = new Type("SPOOKY"),
            DEAD = new Type("DEAD"), LUSH = new Type("LUSH"), NETHER = new Type("NETHER"), END = new Type("END"),
            MUSHROOM = new Type("MUSHROOM"), MAGICAL = new Type("MAGICAL"), RARE = new Type("RARE"),
            OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), WATER = new Type("WATER", OCEAN, RIVER),
            MESA = new Type("MESA"), FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"),
            MOUNTAIN = new Type("MOUNTAIN"), HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"),
            SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"), WASTELAND = new Type("WASTELAND"),
            BEACH = new Type("BEACH"), VOID = new Type("VOID");
        private final String name;
        private final List<Type> subTypes;

        private Type(String name, Type... subTypes) {
            this.name = name;
            this.subTypes = Arrays.asList(subTypes);
            BY_NAME.put(name, this);
        }

        /** The type of that name (upper-cased), created with its sub-types if it does not exist yet. */
        public static Type getType(String name, Type... subTypes) {
            Type t = BY_NAME.get(name.toUpperCase(Locale.ROOT));
            return t != null ? t : new Type(name.toUpperCase(Locale.ROOT), subTypes);
        }

        @Override public String toString() { return name; }
    }

    static {
        // Forge's own vanilla entries (registerVanillaBiomes), by registry path.
        String v = "ocean=OCEAN;plains=PLAINS;desert=HOT,DRY,SANDY;extreme_hills=MOUNTAIN,HILLS;forest=FOREST;"
            + "taiga=COLD,CONIFEROUS,FOREST;swampland=WET,SWAMP;river=RIVER;hell=HOT,DRY,NETHER;sky=COLD,DRY,END;"
            + "frozen_ocean=COLD,OCEAN,SNOWY;frozen_river=COLD,RIVER,SNOWY;ice_flats=COLD,SNOWY,WASTELAND;"
            + "ice_mountains=COLD,SNOWY,MOUNTAIN;mushroom_island=MUSHROOM,RARE;mushroom_island_shore=MUSHROOM,BEACH,RARE;"
            + "beaches=BEACH;desert_hills=HOT,DRY,SANDY,HILLS;forest_hills=FOREST,HILLS;taiga_hills=COLD,CONIFEROUS,FOREST,HILLS;"
            + "smaller_extreme_hills=MOUNTAIN;jungle=HOT,WET,DENSE,JUNGLE;jungle_hills=HOT,WET,DENSE,JUNGLE,HILLS;"
            + "jungle_edge=HOT,WET,JUNGLE,FOREST;deep_ocean=OCEAN;stone_beach=BEACH;cold_beach=COLD,BEACH,SNOWY;"
            + "birch_forest=FOREST;birch_forest_hills=FOREST,HILLS;roofed_forest=SPOOKY,DENSE,FOREST;"
            + "taiga_cold=COLD,CONIFEROUS,FOREST,SNOWY;taiga_cold_hills=COLD,CONIFEROUS,FOREST,SNOWY,HILLS;"
            + "redwood_taiga=COLD,CONIFEROUS,FOREST;redwood_taiga_hills=COLD,CONIFEROUS,FOREST,HILLS;"
            + "extreme_hills_with_trees=MOUNTAIN,FOREST,SPARSE;savanna=HOT,SAVANNA,PLAINS,SPARSE;"
            + "savanna_rock=HOT,SAVANNA,PLAINS,SPARSE,RARE;mesa=MESA,SANDY;mesa_rock=MESA,SPARSE,SANDY;"
            + "mesa_clear_rock=MESA,SANDY;void=VOID;mutated_plains=PLAINS,RARE;mutated_desert=HOT,DRY,SANDY,RARE;"
            + "mutated_extreme_hills=MOUNTAIN,SPARSE,RARE;mutated_forest=FOREST,HILLS,RARE;"
            + "mutated_taiga=COLD,CONIFEROUS,FOREST,MOUNTAIN,RARE;mutated_swampland=WET,SWAMP,HILLS,RARE;"
            + "mutated_ice_flats=COLD,SNOWY,HILLS,RARE;mutated_jungle=HOT,WET,DENSE,JUNGLE,MOUNTAIN,RARE;"
            + "mutated_jungle_edge=HOT,SPARSE,JUNGLE,HILLS,RARE;mutated_birch_forest=FOREST,DENSE,HILLS,RARE;"
            + "mutated_birch_forest_hills=FOREST,DENSE,MOUNTAIN,RARE;mutated_roofed_forest=SPOOKY,DENSE,FOREST,MOUNTAIN,RARE;"
            + "mutated_taiga_cold=COLD,CONIFEROUS,FOREST,SNOWY,MOUNTAIN,RARE;mutated_redwood_taiga=DENSE,FOREST,RARE;"
            + "mutated_redwood_taiga_hills=DENSE,FOREST,HILLS,RARE;mutated_extreme_hills_with_trees=MOUNTAIN,SPARSE,RARE;"
            + "mutated_savanna=HOT,DRY,SPARSE,SAVANNA,MOUNTAIN,RARE;mutated_savanna_rock=HOT,DRY,SPARSE,SAVANNA,HILLS,RARE;"
            + "mutated_mesa=HOT,DRY,SPARSE,MOUNTAIN,RARE;mutated_mesa_rock=HOT,DRY,SPARSE,HILLS,RARE;"
            + "mutated_mesa_clear_rock=HOT,DRY,SPARSE,MOUNTAIN,RARE";
        for (String e : v.split(";")) {
            String[] kv = e.split("=");
            List<Type> ts = new ArrayList<>();
            for (String n : kv[1].split(",")) ts.add(Type.BY_NAME.get(n));
            add("minecraft:" + kv[0], ts.toArray(new Type[0]));
        }
    }

    private static Object key(Biome b) { return b.getRegistryName() != null ? b.getRegistryName().toString() : b; }

    private static void add(Object key, Type... types) {
        Set<Type> set = TYPES.computeIfAbsent(key, k -> new LinkedHashSet<>());
        for (Type t : types) {
            set.add(t);
            for (Type sup : Type.BY_NAME.values()) if (sup.subTypes.contains(t)) set.add(sup);
        }
    }

    /** Adds the types (and their super-types) to the biome; a null biome is ignored. */
    public static void addTypes(Biome biome, Type... types) {
        // A null biome is skipped and one without a registry name is keyed by the object itself;
        // Forge instead rejects adding types to a biome missing from the biome registry.
        if (biome != null) add(key(biome), types);
    }

    public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }

    public static Set<Type> getTypes(Biome biome) {
        Set<Type> s = biome == null ? null : TYPES.get(key(biome));
        return s == null ? Collections.emptySet() : Collections.unmodifiableSet(s);
    }
}
