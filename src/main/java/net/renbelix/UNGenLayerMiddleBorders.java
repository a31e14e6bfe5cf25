/*
 * Refines a grid of biome ids from a parent layer by giving chosen biomes a transition ring where
 * they meet other ids. func_75904_a asks the parent for an area one cell larger on every side. For
 * each output cell it reads the centre id and its four edge neighbours from that padded array. The
 * centre id selects the first matching branch of a fixed if/else chain. The cell keeps its id when
 * all four neighbours belong to the same group, or when a listed companion biome touches it;
 * otherwise it takes that branch's border biome. The is* helpers turn registry names or Biomes
 * constants into numeric ids on every call and compare them with the given id.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Besides what GenLayer keeps, the only state is the parent layer, so each result depends on the
 * parent's ids for the padded area, and the seeding call, for the cells asked for.
 */
public class UNGenLayerMiddleBorders extends GenLayer {
	/**
	 * The seed goes to GenLayer, and the parent is stored in field_75909_a, which func_75904_a
	 * reads on every call; there is no other way to set the parent.
	 */
	public UNGenLayerMiddleBorders(long seed, GenLayer parent) {
		super(seed);
		this.field_75909_a = parent;
	}
	
    /**
     * Output cell (x, y) reads its centre from padded index (x + 1) + (y + 1) * (areaWidth + 2),
     * so the parent array must hold (areaWidth + 2) * (areaHeight + 2) ids.
     */
    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight)
    {
        // One extra cell on each side gives every output cell, edge cells included, all four
        // neighbours. For a 4 by 3 request the parent is asked for a 6 by 5 area, 30 ids, starting
        // at (areaX - 1, areaY - 1).
        int[] inputBiomes = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // The output covers only the requested area, row-major, so cell (x, y) is written at x + y
        // * areaWidth, whereas reads use the wider padded row.
        int[] output = IntCache.func_76445_a(areaWidth * areaHeight);

        // Each cell gets exactly one write, because every branch and sub-branch below, including
        // the final else, assigns output for the current cell.
        for (int y = 0; y < areaHeight; ++y)
        {
            for (int x = 0; x < areaWidth; ++x)
            {
                // Seeds per world cell before any decision. The branches below read no random
                // numbers, so the result for a cell follows from its five padded ids alone.
                this.func_75903_a(x + areaX, y + areaY);

                // Example with areaWidth 4: the padded row is 6 wide, so for cell (0, 0) the
                // centre sits at 1 + 1 * 6 = 7.
                int biomeID = inputBiomes[x + 1 + (y + 1) * (areaWidth + 2)];
                Biome.func_150568_d(biomeID);
                // T1 is the cell one row before the centre in the padded array; for cell (0, 0)
                // with areaWidth 4 it is index 1 + 0 * 6 = 1.
                int biomeT1 = inputBiomes[x + 1 + (y + 0) * (areaWidth + 2)];
                // T2 is the cell to the right of the centre, index 2 + 1 * 6 = 8 in the same
                // example.
                int biomeT2 = inputBiomes[x + 2 + (y + 1) * (areaWidth + 2)];
                // T3 is the cell to the left of the centre, index 0 + 1 * 6 = 6 in the same
                // example.
                int biomeT3 = inputBiomes[x + 0 + (y + 1) * (areaWidth + 2)];
                // T4 is the cell one row after the centre, index 1 + 2 * 6 = 13. Diagonal
                // neighbours are never read, so a cell touching another biome only at a corner
                // counts as fully surrounded.
                int biomeT4 = inputBiomes[x + 1 + (y + 2) * (areaWidth + 2)];
                
                // The centre is tested against each group in turn and the first match wins, so an
                // id belonging to two groups only ever takes the earlier branch. A birch forest
                // hills cell keeps its id only when all four neighbours are the same id; otherwise
                // it becomes mutated_birch_forest_hills, leaving a one-cell border inside the
                // patch.
                if (this.isBirchForestHills(biomeID)) {
                    if (isBirchForestHills(biomeT1) && isBirchForestHills(biomeT4) && isBirchForestHills(biomeT3) && isBirchForestHills(biomeT2)) {
                    	output[x + y * areaWidth] = biomeID;
                    } else {
                    	output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest_hills")));
                    }
                } else if (this.isForestHills(biomeID)) {
                    // Same all-four rule for the Biomes.field_76785_t id, with
                    // renbelix:unforestfoothills as the border id.
                    if (isForestHills(biomeT1) && isForestHills(biomeT4) && isForestHills(biomeT3) && isForestHills(biomeT2)) {
                    	output[x + y * areaWidth] = biomeID;
                    } else {
                    	output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills")));
                    }
                } else if (this.isPoplarTerracesTop(biomeID))
                {
                    // A poplar terraces top cell with any neighbour of a different id becomes
                    // renbelix:unpoplarterraces.
                    if (isPoplarTerracesTop(biomeT1) && isPoplarTerracesTop(biomeT4) && isPoplarTerracesTop(biomeT3) && isPoplarTerracesTop(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterraces")));
                    }
                }
                else if (this.isConiferousMountainsSlope(biomeID))
                {
                    // A slope cell keeps its id if all four neighbours are slope, or if any
                    // neighbour is a top or foothills cell. Only a slope with a foreign neighbour
                    // and none of those companions becomes renbelix:unconiferousmountains.
                    // Example: neighbours slope, slope, plains, top keep the slope because of the
                    // top.
                    if (isConiferousMountainsSlope(biomeT1) && isConiferousMountainsSlope(biomeT4) && isConiferousMountainsSlope(biomeT3) && isConiferousMountainsSlope(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isConiferousMountainsTop(biomeT1) || isConiferousMountainsTop(biomeT4) || isConiferousMountainsTop(biomeT3) || isConiferousMountainsTop(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else if (isConiferousMountainsFoothills(biomeT1) || isConiferousMountainsFoothills(biomeT4) || isConiferousMountainsFoothills(biomeT3) || isConiferousMountainsFoothills(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains")));
                    }
                }
                else if (this.isConiferousMountainsTop(biomeID))
                {
                    // A top cell keeps its id only when all four neighbours are top. A top next to
                    // slope therefore becomes the edge id, while that slope cell stays, because
                    // the slope branch accepts a top neighbour.
                    if (isConiferousMountainsTop(biomeT1) && isConiferousMountainsTop(biomeT4) && isConiferousMountainsTop(biomeT3) && isConiferousMountainsTop(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsedge")));
                    }
                }
                else if (this.isMushroom(biomeID))
                {
                    // Any mushroom cell touching a different id becomes the Biomes.field_76788_q
                    // id, with no companion exceptions.
                    if (isMushroom(biomeT1) && isMushroom(biomeT4) && isMushroom(biomeT3) && isMushroom(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth  ] = Biome.func_185362_a(Biomes.field_76788_q);
                    }
                }
                else if (this.isExtremeHills(biomeID))
                {
                    // Keeps the id when all neighbours match, or when at least one neighbour is
                    // extreme_hills_with_trees; the companion test uses OR, so one such neighbour
                    // is enough. Otherwise the cell becomes the Biomes.field_76783_v id.
                    if (isExtremeHills(biomeT1) && isExtremeHills(biomeT4) && isExtremeHills(biomeT3) && isExtremeHills(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isExtremeHillsPlus(biomeT4) || isExtremeHillsPlus(biomeT3) || isExtremeHillsPlus(biomeT2) || isExtremeHillsPlus(biomeT1))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth  ] = Biome.func_185362_a(Biomes.field_76783_v);
                    }
                }
                else if (this.isWarmMountainsLowlands(biomeID))
                {
                    // Lowlands keep their id next to snow slopes, top or snow cap cells. Only
                    // lowlands that are neither fully surrounded nor touching one of those become
                    // renbelix:unwarmmountsdownhills. The three companion tests are separate
                    // branches with the same result, so their order does not change the output.
                    if (isWarmMountainsLowlands(biomeT1) && isWarmMountainsLowlands(biomeT4) && isWarmMountainsLowlands(biomeT3) && isWarmMountainsLowlands(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else if (isWarmMountainsSnow(biomeT1) || isWarmMountainsSnow(biomeT4) || isWarmMountainsSnow(biomeT3) || isWarmMountainsSnow(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isWarmMountainsTop(biomeT1) || isWarmMountainsTop(biomeT4) || isWarmMountainsTop(biomeT3) || isWarmMountainsTop(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else if (isWarmMountainsSnowCap(biomeT1) || isWarmMountainsSnowCap(biomeT4) || isWarmMountainsSnowCap(biomeT3) || isWarmMountainsSnowCap(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountsdownhills")));
                    }
                }
                else if (this.isWarmMountainsSnowCap(biomeID))
                {
                    // A snow cap with any other neighbour becomes renbelix:unwarmmountstop, the
                    // same id isWarmMountainsTop tests.
                    if (isWarmMountainsSnowCap(biomeT1) && isWarmMountainsSnowCap(biomeT4) && isWarmMountainsSnowCap(biomeT3) && isWarmMountainsSnowCap(biomeT2))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountstop")));
                    }
                }
                else if (this.isLushAutHills(biomeID))
                {
                    // Lush autumnal hills keep their id when fully surrounded or when any
                    // neighbour is the rocks id; otherwise they become renbelix:unlushautborder.
                    if (isLushAutHills(biomeT1) && isLushAutHills(biomeT4) && isLushAutHills(biomeT3) && isLushAutHills(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isLushAutRocks(biomeT4) || isLushAutRocks(biomeT3) || isLushAutRocks(biomeT2) || isLushAutRocks(biomeT1))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautborder")));
                    }
                }
                else if (this.isColdBiome(biomeID))
                {
                    // A cold cell keeps its id when all four neighbours are cold, or when any
                    // neighbour passes func_151618_b; otherwise it becomes river. frozen_ocean and
                    // frozen_river are in the cold list, so they count as cold neighbours and, as
                    // centres, also enter this branch.
                    if (isColdBiome(biomeT1) && isColdBiome(biomeT4) && isColdBiome(biomeT3) && isColdBiome(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (func_151618_b(biomeT1) || func_151618_b(biomeT4) || func_151618_b(biomeT3) || func_151618_b(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        // climate border away from the ocean becomes a river
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:river")));
                    }
                }
                else if (this.isHotBiome(biomeID) && !this.isDesertMountainsLowlands(biomeID) && !this.isTropicalIsland(biomeID) && !this.isSavannaPlateauM(biomeID))
                {
                    // Same rule as the cold branch for hot ids. Where a hot cell and a cold cell
                    // touch and neither has a neighbour passing func_151618_b, both become river,
                    // giving a band two cells wide.
                    if (isHotBiome(biomeT1) && isHotBiome(biomeT4) && isHotBiome(biomeT3) && isHotBiome(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (func_151618_b(biomeT1) || func_151618_b(biomeT4) || func_151618_b(biomeT3) || func_151618_b(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:river")));
                    }
                }
                else if (this.isDesertMountainsLowlands(biomeID))
                {
                    // Desert mountain lowlands keep their id when fully surrounded or when any
                    // neighbour is undesertmountains; otherwise they become the desert mountains
                    // border id.
                    if (isDesertMountainsLowlands(biomeT1) && isDesertMountainsLowlands(biomeT4) && isDesertMountainsLowlands(biomeT3) && isDesertMountainsLowlands(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isDesertMountains(biomeT4) || isDesertMountains(biomeT3) || isDesertMountains(biomeT2) || isDesertMountains(biomeT1))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainsborder")));
                    }
                }
                else if (this.isTropicalIsland(biomeID))
                {
                    // A tropical island cell keeps its id when fully surrounded or next to a
                    // tropical hill; otherwise it becomes renbelix:untropicalbeach.
                    if (isTropicalIsland(biomeT1) && isTropicalIsland(biomeT4) && isTropicalIsland(biomeT3) && isTropicalIsland(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isTropicalHill(biomeT4) || isTropicalHill(biomeT3) || isTropicalHill(biomeT2) || isTropicalHill(biomeT1))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalbeach")));
                    }
                }
                else if (this.isSavannaPlateauM(biomeID))
                {
                    // The companion test isSavannaMPeaks checks renbelix:unhotmountainspeaks.
                    // Without that companion, a mutated_savanna_rock cell with a foreign neighbour
                    // becomes minecraft:savanna_rock.
                    if (isSavannaPlateauM(biomeT1) && isSavannaPlateauM(biomeT4) && isSavannaPlateauM(biomeT3) && isSavannaPlateauM(biomeT2))
                    {
                        output[x + y * areaWidth] = biomeID;
                    } else if (isSavannaMPeaks(biomeT4) || isSavannaMPeaks(biomeT3) || isSavannaMPeaks(biomeT2) || isSavannaMPeaks(biomeT1))
                    {
                        output[x + y * areaWidth  ] = biomeID;
                    } else
                    {
                        output[x + y * areaWidth] = Biome.func_185362_a((Biome) ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:savanna_rock")));
                    }
                }
                else
                {
                    // Ids matching no group pass through unchanged, whatever their neighbours are.
                    output[x + y * areaWidth] = biomeID;
                }
            }
        }

        return output;
    }

    /**
     * Uses the same padded layout as func_75904_a: input must be (width + 2) wide, and x and y are
     * output-space coordinates. An id passing func_151618_b is copied as is. Any other id becomes
     * biomeIDA if any of the four edge neighbours passes func_151618_b, and otherwise keeps
     * biomeID.
     */
    public void replaceIfNeighborOcean(int[] input, int[] output, int x, int y, int width, int biomeID, int biomeIDA)
    {
        if (func_151618_b(biomeID))
        {
            output[x + y * width] = biomeID;
        } else
        {

            // Same offsets as in func_75904_a: T1 a row before, T2 right, T3 left, T4 a row after
            // the centre at (x + 1, y + 1).
            int biomeT1 = input[x + 1 + (y + 0) * (width + 2)];
            int biomeT2 = input[x + 2 + (y + 1) * (width + 2)];
            int biomeT3 = input[x + 0 + (y + 1) * (width + 2)];
            int biomeT4 = input[x + 1 + (y + 2) * (width + 2)];

            // All four neighbours must fail the test for biomeID to stay; a single passing
            // neighbour is enough for biomeIDA.
            if (!func_151618_b(biomeT1) && !func_151618_b(biomeT2) && !func_151618_b(biomeT3) && !func_151618_b(biomeT4))
            {
                output[x + y * width] = biomeID;
            } else
            {
                output[x + y * width] = biomeIDA;
            }
        }
    }
    
    /**
     * Like most single-biome helpers, this looks up the registry name and converts it to an id on
     * every call, so func_75904_a repeats these lookups several times per cell.
     */
    public boolean isPoplarTerracesTop(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop")));
    }
    
    /**
     * Tests the same registry name as isHotMountainsPeaks, so the two return the same result for
     * any id.
     */
    public boolean isSavannaMPeaks(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks")));
    }
    
    /**
     * The id tested here is also in the isHotBiome list; the hot branch excludes it so it reaches
     * the savanna plateau branch.
     */
    public boolean isSavannaPlateauM(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock")));
    }
    
    /**
     * Tests minecraft:mesa_rock by registry name.
     */
    public boolean isMesaPlateauF(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_rock")));
    }
    
    /**
     * Tests minecraft:mutated_mesa_rock by registry name.
     */
    public boolean isMesaPlateauMF(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_rock")));
    }

    public boolean isTropicalIsland(int biomeID) {
    	// The id tested here is also in the isHotBiome list and gets its own branch after the hot
    	// one.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise")));
    }

    public boolean isTropicalHill(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisehill")));
    }

    public boolean isHotMountains(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains")));
    }
    
    public boolean isHotMountainsPeaks(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks")));
    }
    
    public boolean isDesertMountains(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains")));
    }
    
    public boolean isDesertMountainsLowlands(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands")));
    }
    
    /**
     * Tests minecraft:mutated_desert, which also appears in the isHotBiome list.
     */
    public boolean isOasis(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_desert")));
    }
    
    public boolean isOasisLake(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unoasislake")));
    }
    
    public boolean isLushAutHills(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalhills")));
    }
    
    public boolean isLushAutRocks(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalrocks")));
    }
    
    /**
     * Tests renbelix:unlushricevalley by registry name.
     */
    public boolean isRiceValley(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushricevalley")));
    }

    /**
     * Membership here decides both which cells enter the hot branch and which neighbours count as
     * hot. This list also holds ids tested by isDesertMountainsLowlands, isTropicalIsland and
     * isSavannaPlateauM. The hot branch in func_75904_a skips those ids so they reach their own
     * branches, but they still count as hot neighbours.
     */
    public boolean isHotBiome(int biomeID) {
        // When no name matches, all 36 lookups run, since || stops only at the first match; a hot
        // centre with four non-hot neighbours can cost several hundred lookups for one cell.
        return    biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotdesertedland")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmeadow")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unjunglehillsinner")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unrainforest")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalbeach")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisehill")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisewaters")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmangrove")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:desert")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_desert")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainsborder")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountains")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undesertmountainslowlands")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsedge")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undryplains")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:undrycottonwoods")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_hills")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mushroom_island")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mushroom_island_shore")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:jungle_edge")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_jungle")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_jungle_edge")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:savanna")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:savanna_rock")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_clear_rock")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_rock")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_rock")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:uncypressswamp")))
	          	||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotgrove")));
    }

    /**
     * Membership here decides both which centres enter the cold branch and which neighbours count
     * as cold; when nothing matches, all 15 names are looked up.
     */
    public boolean isColdBiome(int biomeID) {
        return      biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:frozen_ocean")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:frozen_river")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:cold_beach")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_cold_hills")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_taiga_cold")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_ice_flats")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_flats")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:ice_mountains")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicegrove")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterforest")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundra")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterfirforest")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintercrimsonforest")))
	              ||biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterdeadtaiga")));
    }
    
    /**
     * Tests the lowlands id that selects the warm mountains branch; the snow slopes, top and snow
     * cap helpers below are its companions.
     */
    public boolean isWarmMountainsLowlands(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountslowlands")));
    }
    
    public boolean isWarmMountainsSnow(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowslopes")));
    }
    
    /**
     * Tests renbelix:unwarmmountstop, the id the snow cap branch writes as its border, so a snow
     * cap border cell counts as a top cell for any later check on this output.
     */
    public boolean isWarmMountainsTop(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountstop")));
    }
    
    public boolean isWarmMountainsSnowCap(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowcap")));
    }
    
    public boolean isTaiga(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga")));
    }
    
    public boolean isTaigaHills(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:taiga_hills")));
    }
    
    /**
     * Tests minecraft:extreme_hills; only this exact id enters the extreme hills branch, not the
     * variants tested below.
     */
    public boolean isExtremeHills(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:extreme_hills")));
    }
    
    /**
     * A single neighbour with this id is enough for an extreme hills cell to keep its id.
     */
    public boolean isExtremeHillsPlus(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:extreme_hills_with_trees")));
    }
    
    public boolean isExtremeHillsEdge(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:smaller_extreme_hills")));
    }
    
    /**
     * Tests the same registry name the forest hills branch writes as its border id.
     */
    public boolean isForestFoothills(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestfoothills")));
    }
    
    public boolean isForestHills(int biomeID) {
    	// Compares against a Biomes constant directly instead of a registry lookup.
    	return biomeID == Biome.func_185362_a(Biomes.field_76785_t);
    }
    
    public boolean isBirchForestHills(int biomeID) {
    	return biomeID == Biome.func_185362_a(Biomes.field_150582_Q);
    }
    
    /**
     * Tests mutated_birch_forest_hills, the id the birch forest hills branch writes as its border.
     */
    public boolean isBirchFoothills(int biomeID) {
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_birch_forest_hills")));
    }
    
    /**
     * Unlike the other helpers, this turns the id back into a Biome and asks BiomeDictionary
     * whether it has the CONIFEROUS type. It also accepts the ids of two fixed Biomes constants.
     */
    public boolean isTaigaStyle(int biomeID) {
    	Biome biome = Biome.func_150568_d(biomeID);
    	
    	return    BiomeDictionary.hasType(biome, BiomeDictionary.Type.CONIFEROUS)
    			||Biome.func_185362_a(Biomes.field_185432_ad) == biomeID
    			||Biome.func_185362_a(Biomes.field_185433_ae) == biomeID;
    }
    
    public boolean isTaigaM(int biomeID) {
    	return biomeID == Biome.func_185362_a(Biomes.field_150590_f);
    }
    
    public boolean isConiferousMountainsSlope(int biomeID) {
    	// Tests renbelix:unconiferousslope, the id that selects the slope branch.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousslope")));
    }
    
    public boolean isConiferousMountainsTop(int biomeID) {
    	// Used both as its own branch and as a companion that lets a slope cell keep its id.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainstop")));
    }
    
    public boolean isConiferousMountainsFoothills(int biomeID) {
    	// A single foothills neighbour lets a slope cell keep its id.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountainsfoothills")));
    }
    
    public boolean isConiferousMountains(int biomeID) {
    	// Tests the same registry name the slope branch writes as its border id.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains")));
    }
    
    public boolean isConiferousMountainsRock(int biomeID) {
    	// Tests renbelix:unconiferousrock by registry name.
    	return biomeID == Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousrock")));
    }
    
    public boolean isMushroom(int biomeID) {
    	// Compares against the Biomes.field_76789_p id directly; mushroom_island and
    	// mushroom_island_shore, by registry name, are listed in isHotBiome.
    	return biomeID == Biome.func_185362_a(Biomes.field_76789_p);
    }
}
