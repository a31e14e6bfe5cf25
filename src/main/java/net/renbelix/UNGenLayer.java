/*
 * Assembles the chain of GenLayer stages that yields per-cell biome ids, each stage taking the one
 * built before it as its parent. A shared trunk ending in genlayer2 splits into two branches that
 * UNGenLayerRiverMix joins. The biome branch runs UNGenLayerBiome, zooms, then the UNGenLayer hill
 * and border stages. The river branch runs river init, zooms, GenLayerRiver and smoothing. The
 * world seed is applied only after the whole chain exists.
 */
package net.renbelix;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerAddIsland;
import net.minecraft.world.gen.layer.GenLayerAddMushroomIsland;
import net.minecraft.world.gen.layer.GenLayerAddSnow;
import net.minecraft.world.gen.layer.GenLayerDeepOcean;
import net.minecraft.world.gen.layer.GenLayerEdge;
import net.minecraft.world.gen.layer.GenLayerFuzzyZoom;
import net.minecraft.world.gen.layer.GenLayerIsland;
import net.minecraft.world.gen.layer.GenLayerRemoveTooMuchOcean;
import net.minecraft.world.gen.layer.GenLayerRiver;
import net.minecraft.world.gen.layer.GenLayerRiverInit;
import net.minecraft.world.gen.layer.GenLayerSmooth;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;

public abstract class UNGenLayer extends GenLayer {
    public UNGenLayer(long seed) {
        super(seed);
    }

    /**
     * Each constructor takes its parent, so a stage must be built after the layer it consumes. The
     * long given to each constructor is that layer's own seed, separate from the world seed
     * applied at the end.
     */
    public static GenLayer[] initializeAllBiomeGenerators(long seed, WorldType type) {
        GenLayer genlayer = new GenLayerIsland(1L);
        genlayer = new GenLayerFuzzyZoom(2000L, genlayer);
        GenLayer genlayeraddisland = new GenLayerAddIsland(1L, genlayer);
        GenLayer genlayerzoom = new GenLayerZoom(2001L, genlayeraddisland);
        GenLayer genlayeraddisland2 = new GenLayerAddIsland(2L, genlayerzoom);
        genlayeraddisland2 = new GenLayerAddIsland(50L, genlayeraddisland2);
        genlayeraddisland2 = new GenLayerAddIsland(70L, genlayeraddisland2);
        GenLayer genlayerremovetoomuchocean = new GenLayerRemoveTooMuchOcean(2L, genlayeraddisland2);
        GenLayer genlayeraddsnow = new GenLayerAddSnow(2L, genlayerremovetoomuchocean);
        GenLayer genlayeraddisland3 = new GenLayerAddIsland(3L, genlayeraddsnow);
        GenLayer genlayeredge = new GenLayerEdge(2L, genlayeraddisland3, GenLayerEdge.Mode.COOL_WARM);
        genlayeredge = new GenLayerEdge(2L, genlayeredge, GenLayerEdge.Mode.HEAT_ICE);
        genlayeredge = new GenLayerEdge(3L, genlayeredge, GenLayerEdge.Mode.SPECIAL);
        GenLayer genlayerzoom2 = new GenLayerZoom(2002L, genlayeredge);
        genlayerzoom2 = new GenLayerZoom(2003L, genlayerzoom2);
        GenLayer genlayeraddisland4 = new GenLayerAddIsland(4L, genlayerzoom2);
        GenLayer genlayeraddmushroomisland = new GenLayerAddMushroomIsland(5L, genlayeraddisland4);
        GenLayer genlayerdeepocean = new GenLayerDeepOcean(4L, genlayeraddmushroomisland);
        // Both branches read from genlayer2, so any change above this point reaches biomes and
        // rivers alike.
        GenLayer genlayer2 = GenLayerZoom.func_75915_a(1000L, genlayerdeepocean, 0);
        int biomeSize = 4;
        int riverSize = 4;

        if (type == WorldType.field_77135_d) {
            biomeSize = 6;
        }

        biomeSize = getModdedBiomeSize(type, biomeSize);
        GenLayer riverInitZoom = GenLayerZoom.func_75915_a(1000L, genlayer2, 0);
        GenLayer genlayerriverinit = new GenLayerRiverInit(100L, riverInitZoom);
        // Passing null settings means UNGenLayerBiome's fixed-biome branch, which is guarded by
        // settings != null, never applies to chains built here.
        GenLayer genlayerbiome = new UNGenLayerBiome(200L, genlayer2, type, null);
        GenLayer ret = new GenLayerZoom(1000L, genlayerbiome);
        // hillsMixLayer is derived from the river init rather than from the biome branch. It is
        // the second parent of UNGenLayerVanillaHills, UNGenLayerSmallHills,
        // UNGenLayerScatteredMiddleHills and UNGenLayerSmallestHills.
        GenLayer hillsMixLayer = GenLayerZoom.func_75915_a(1000L, genlayerriverinit, 1);
        GenLayer genlayerhills = new UNGenLayerVanillaHills(1000L, ret, hillsMixLayer);
        GenLayer genlayer3 = GenLayerZoom.func_75915_a(1000L, genlayerriverinit, 2);
        genlayer3 = GenLayerZoom.func_75915_a(1000L, genlayer3, riverSize);
        // The river input was zoomed twice before this point, the second time with riverSize as
        // the final argument.
        GenLayer genlayerriver = new GenLayerRiver(1L, genlayer3);
        GenLayer genlayersmooth = new GenLayerSmooth(1000L, genlayerriver);
        genlayerhills = new GenLayerZoom(1000L, genlayerhills);
        genlayerhills = new GenLayerAddIsland(3L, genlayerhills);
        GenLayer bigfeatures = new UNGenLayerSmallHills(1000L, genlayerhills, hillsMixLayer);
        bigfeatures = new UNGenLayerExtremeBorders(1000L, bigfeatures);
        genlayerhills = GenLayerZoom.func_75915_a(1002L, bigfeatures, 2);
        GenLayer middlefeatures = new UNGenLayerMiddleBorders(1000L, genlayerhills);
        middlefeatures = new UNGenLayerBorders(1000L, middlefeatures);
        // UNGenLayerMiddleHills receives the same layer as both of its parents.
        middlefeatures = new UNGenLayerMiddleHills(1000L, middlefeatures, middlefeatures);
        middlefeatures = new UNGenLayerScatteredMiddleHills(1000L, middlefeatures, hillsMixLayer);
        genlayerhills = GenLayerZoom.func_75915_a(1001L, middlefeatures, 1);
        genlayerhills = new UNGenLayerSmallestHills(1000L, genlayerhills, hillsMixLayer);
        genlayerhills = new UNGenLayerThinBorders(1000L, genlayerhills);
        genlayerhills = new GenLayerZoom(1003L, genlayerhills);
        genlayerhills = new GenLayerZoom(1004L, genlayerhills);
        GenLayer genlayersmooth2 = new GenLayerSmooth(1000L, genlayerhills);
        genlayersmooth2 = new GenLayerSmooth(1000L, genlayerhills);
        // The smoothed biome branch is the first input and the smoothed river branch is the
        // second.
        GenLayer genlayerrivermix = new UNGenLayerRiverMix(1L, genlayersmooth2, genlayersmooth);
        GenLayer genlayer4 = new GenLayerVoronoiZoom(10L, genlayerrivermix);
        // Only the river mix and the Voronoi layer receive the world seed here, and these are the
        // layers that are returned.
        genlayerrivermix.func_75905_a(seed);
        genlayer4.func_75905_a(seed);
        // Entries one and three are the same river-mix object; entry two adds GenLayerVoronoiZoom
        // on top of it.
        return new GenLayer[]{genlayerrivermix, genlayer4, genlayerrivermix};
    }
}
