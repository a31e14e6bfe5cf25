/*
 * Turns some cells of a biome id map into a paired variant biome, with a second layer's values
 * deciding where the random keep is allowed. For each requested area it fetches a grid one cell
 * larger on every side from both the parent and the river layer. For each cell it reads the
 * matching inner value, reseeds the random source from the cell's world position, and writes one
 * id. A cell keeps its id when the river value passes the first test, or when a three-way draw
 * comes up non-zero and the river value is not blocking. Otherwise a fixed chain of
 * source-to-target biome pairs, fetched by registry name, picks the replacement, and biomes in no
 * pair pass through unchanged.
 */
package net.renbelix;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Biome ids come from the inherited parent layer, and the values that gate the keep decision come
 * from a separately held river layer queried over the same window.
 */
public class UNGenLayerScatteredMiddleHills extends GenLayer {

    /**
     * Only its value's remainder after subtracting 2 and dividing by 29 is used: 1 may keep the
     * cell outright, and 0 blocks the random keep.
     */
    private final GenLayer riverLayer;

    /**
     * The seed goes to the base layer for its per-cell draws, parent supplies biome ids and river
     * supplies the gating values.
     */
    public UNGenLayerScatteredMiddleHills(long seed, GenLayer parent, GenLayer river) {
        super(seed);
        this.field_75909_a = parent;
        this.riverLayer = river;
    }

    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        // The window starts one cell before areaX and areaY and is two cells wider and taller,
        // which is why the reads below add 1 to both x and z.
        int[] parentInts = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // Same padded window as the parent, so one index formula addresses both arrays.
        int[] riverInts = this.riverLayer.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // Pooled array from the shared int cache; exactly one branch of the chain below assigns
        // each cell, so any earlier contents are overwritten.
        int[] result = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int z = 0; z < areaHeight; ++z) {
            for (int x = 0; x < areaWidth; ++x) {
                // Seeds the random source from this cell's world coordinates, so the draw below
                // depends on position and the layer seed, not on the order cells are visited.
                this.func_75903_a(x + areaX, z + areaY);
                // With areaWidth 4, cell x = 1, z = 2 reads padded index 2 + 3 * 6 = 20 and later
                // writes result index 1 + 2 * 4 = 9.
                int biomeId = parentInts[x + 1 + (z + 1) * (areaWidth + 2)];
                int riverValue = riverInts[x + 1 + (z + 1) * (areaWidth + 2)];
                // True for river values 2, 31, 60 and so on, 29 apart; at these the random keep is
                // refused and the cell always goes on to the pair list.
                boolean riverBlocked = (riverValue - 2) % 29 == 0;
                Biome biome = Biome.func_185357_a(biomeId);
                // An id with no biome leaves biome null, and then it is not a mutation.
                boolean isMutation = biome != null && biome.func_185363_b();
                // Keep the biome at the river marker or, away from it, two times out of three; otherwise swap in the paired biome
                if (biomeId != 0 && riverValue >= 2 && (riverValue - 2) % 29 == 1 && !isMutation) {
                    // This branch takes river values 3, 32, 61 and so on, where the cell has a
                    // non-zero id and is not a mutation. A mutated biome at those values goes on
                    // to the random branch instead.
                    result[x + z * areaWidth] = biomeId;
                } else if (this.func_75902_a(3) != 0 && !riverBlocked) {
                    // The three-way draw runs whenever the first branch is not taken, even where
                    // riverBlocked already rules this branch out, so each such cell uses one
                    // value. A draw of 1 or 2 keeps the id, so about two unblocked cells in three
                    // stay as they are.
                    result[x + z * areaWidth] = biomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills"))))) {
                    // Each branch from here compares the cell's biome by reference with the
                    // registered biome fetched by name, turned into its id and back, and on a
                    // match writes the paired biome's id. The first match wins. Here the foothills
                    // become the mountain top.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                 } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("extreme_hills"))))) {
                    // A name without a namespace resolves in the minecraft namespace, so this pair
                    // matches the vanilla extreme hills and its wooded form.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("extreme_hills_with_trees"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_extreme_hills"))))) {
                    // The mutated form has its own pair because the match is on the exact biome,
                    // not on a shared base biome.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_extreme_hills_with_trees"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushpeaksvalley"))))) {
                    // The valley becomes the needle peaks, and the hills valley in the next pair
                    // becomes the plain hills.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushneedlepeaks"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushhillsvalley"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushhills"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                 } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigafjord"))))) {
                    // A fjord cell becomes the coastline.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigacoastline"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                 } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_mountains"))))) {
                    // A vanilla biome paired with a mod biome, so this swap needs both to be
                    // registered under these names.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainstop"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert_hills"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmeadow"))))) {
                    // Hot meadow is also the target of the mutated savanna pair further down. Each
                    // cell passes through this chain once per call, so a mutated savanna cell
                    // turns into hot meadow and does not become the grove in the same pass.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhothillsgrove"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
               } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisewaters"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmangrove"))))) {
                    // The mangrove pair targets a vanilla biome, jungle edge, rather than a mod
                    // one.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_edge"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_hills"))))) {
                    // Vanilla jungle hills are turned into the mod's inner jungle hills.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unjunglehillsinner"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                 } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountains"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainstops"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                 } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undryplains"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undrycottonwoods"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna"))))) {
                    // This pair leads into hot meadow, which is itself the source of an earlier
                    // pair.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmeadow"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa"))))) {
                    // The mutated mesa is swapped for its clear rock form.
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_clear_rock"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountains"))))) {
                    Biome hillsBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainslakes"))));
                    int hillsBiomeId = Biome.func_185362_a(hillsBiome);
                    result[x + z * areaWidth] = hillsBiomeId;
                } else {
                    // Biomes matching no pair keep their parent id, even when the draw or the
                    // river value sent them past the keep branches.
                    result[x + z * areaWidth] = biomeId;
                }
          }
       }

       // One id per requested cell, stored row by row with x varying fastest.
       return result;
    }
}
