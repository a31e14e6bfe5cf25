/*
 * Thins the borders of a few biome patches in the parent's grid. A cell of one of six watched
 * biomes keeps its id when all four orthogonal neighbours share it, or, for some of those biomes,
 * when any neighbour is a matching companion biome; otherwise it becomes a fixed edge biome. Every
 * decision reads the unmodified parent array, so a replacement never affects neighbouring cells in
 * the same call. Ids are matched through helper predicates that resolve registry names each time
 * they run.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class UNGenLayerThinBorders extends GenLayer {
    /**
     * The seed goes to GenLayer. parent must be non-null, because func_75904_a queries it on every
     * call.
     */
    public UNGenLayerThinBorders(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        // The parent window is padded by one cell on all sides (stride areaWidth + 2), so every
        // output cell, including cells on the edge of the area, has four neighbours to test.
        int[] parentBiomes = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        int[] resultBiomes = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int z = 0; z < areaHeight; ++z) {

            for (int x = 0; x < areaWidth; ++x) {
                this.func_75903_a(x + areaX, z + areaY);
                int biomeCenter = parentBiomes[x + 1 + (z + 1) * (areaWidth + 2)]; //center biome

                Biome centerBiome = Biome.func_150568_d(biomeCenter);
                // North is one padded row up (z + 0), south one row down (z + 2), and west and
                // east are one column left and right. For areaWidth 4 and cell (0, 0) the stride
                // is 6, which gives center 7, north 1, west 6, east 8 and south 13.
                int biomeNorth = parentBiomes[x + 1 + (z + 0) * (areaWidth + 2)];
                int biomeEast = parentBiomes[x + 2 + (z + 1) * (areaWidth + 2)];
                int biomeWest = parentBiomes[x + 0 + (z + 1) * (areaWidth + 2)];
                int biomeSouth = parentBiomes[x + 1 + (z + 2) * (areaWidth + 2)];

                // a border cell that touches neither the matching hills nor only its own biome becomes the edge biome
                if (isForestFoothills(biomeCenter)) {
                    if (isForestFoothills(biomeNorth) && isForestFoothills(biomeSouth) && isForestFoothills(biomeWest) && isForestFoothills(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else if (isForestHills(biomeNorth) || isForestHills(biomeSouth) || isForestHills(biomeWest) || isForestHills(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;

                    } else {
                        // Reached when at least one neighbour differs and none is the companion.
                        // For example, a foothills cell with foothills on three sides and an
                        // unrelated biome to the north becomes unforestfoothillsedge.
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothillsedge")));
                    }
                } else if (isBirchFoothills(biomeCenter)) {
                    if (isBirchFoothills(biomeNorth) && isBirchFoothills(biomeSouth) && isBirchFoothills(biomeWest) && isBirchFoothills(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else if (isBirchForestHills(biomeNorth) || isBirchForestHills(biomeSouth) || isBirchForestHills(biomeWest) || isBirchForestHills(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else {
                        // The birch edge is the vanilla mutated_birch_forest biome.
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest")));
                    }
                } else if (isConiferousMountainsSlope(biomeCenter)) {
                    if (isConiferousMountainsSlope(biomeNorth) && isConiferousMountainsSlope(biomeSouth) && isConiferousMountainsSlope(biomeWest) && isConiferousMountainsSlope(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else if (isConiferousMountainsTop(biomeNorth) || isConiferousMountainsTop(biomeSouth) || isConiferousMountainsTop(biomeWest) || isConiferousMountainsTop(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else if (isConiferousMountainsFoothills(biomeNorth) || isConiferousMountainsFoothills(biomeSouth) || isConiferousMountainsFoothills(biomeWest) || isConiferousMountainsFoothills(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else {
                        // A slope cell that matches neither the all-same rule nor a companion
                        // reverts to unconiferousmountains.
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains")));
                    }
                } else if (isTaigaFjordsCoast(biomeCenter)) {
                    // The coast and the ice tops have no companion test, so any single differing
                    // neighbour turns the cell into its edge biome.
                    if (isTaigaFjordsCoast(biomeNorth) && isTaigaFjordsCoast(biomeSouth) && isTaigaFjordsCoast(biomeWest) && isTaigaFjordsCoast(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else {
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:stone_beach")));
                    }
                } else if (isIceMountainsTop(biomeCenter)) {
                    if (isIceMountainsTop(biomeNorth) && isIceMountainsTop(biomeSouth) && isIceMountainsTop(biomeWest) && isIceMountainsTop(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else {
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainsslope")));
                    }
                } else if (isTropicalIsland(biomeCenter)) {
                    if (isTropicalIsland(biomeNorth) && isTropicalIsland(biomeSouth) && isTropicalIsland(biomeWest) && isTropicalIsland(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else if (isTropicalHill(biomeNorth) || isTropicalHill(biomeSouth) || isTropicalHill(biomeWest) || isTropicalHill(biomeEast)) {
                        resultBiomes[x + z * areaWidth] = biomeCenter;
                    } else {
                        resultBiomes[x + z * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalbeach")));
                    }
                } else {
                    // All other biomes pass through unchanged.
                    resultBiomes[x + z * areaWidth] = biomeCenter;
                }
            }
        }
        return resultBiomes;
    }

    /**
     * Each helper compares an id with a biome resolved by registry name on every call. With up to
     * five checks per branch, one output cell can trigger many registry lookups.
     */
    public boolean isMesaPlateauF(int biome) {
        return biome == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_rock")));
    }

    public boolean isMesaPlateauMF(int biome) {
        return biome == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_rock")));
    }

    public boolean isTropicalIsland(int biome) {
        return biome == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise")));
    }

    public boolean isTropicalHill(int biome) {
        return biome == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisehill")));
    }

    public boolean isIceMountainsTop(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintericemountainstop")));
    }

    public boolean isTaigaFjordsCoast(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigacoastline")));
    }

    public boolean isRiceValleyBorder(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushricevalleyborder")));
    }

    public boolean isRiceValley(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushricevalley")));
    }

    public boolean isRiceTerrace(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushriceterraces")));
    }

    public boolean isForestFoothills(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills")));
    }

    public boolean isForestHills(int id) {
        // Vanilla companions are taken from Biomes constants instead of being looked up by name.
        return id == Biome.func_185362_a(Biomes.field_76785_t);
    }

    public boolean isBirchForestHills(int id) {
        return id == Biome.func_185362_a(Biomes.field_150582_Q);
    }

    public boolean isBirchFoothills(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest_hills")));
    }

    public boolean isConiferousMountainsSlope(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope")));
    }

    public boolean isConiferousMountainsTop(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop")));
    }

    public boolean isConiferousMountainsFoothills(int id) {
        return id == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills")));
    }
}
