/*
 * Rewrites a biome-id grid from the parent layer, using a second river layer read at the same
 * positions, so that some cells of selected biomes become a paired biome (for example unmeadow
 * becomes unrollinghills). For each output cell it reads the center of a one-cell padded window
 * from both inputs. It keeps the parent id when the river value exempts the cell or a func_75902_a
 * draw lets it stay. Otherwise it looks the biome up in a fixed chain of substitutions. Both
 * layers are queried on every func_75904_a call, so the constructor must set them first.
 */
package net.renbelix;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class UNGenLayerSmallestHills extends GenLayer {
    /**
     * Second input layer. Its value at each cell is tested only through (value - 2) % 29, which
     * decides whether the cell is forced to keep its biome or is sent to the substitution chain.
     */
    private final GenLayer riverLayer;

    /**
     * The seed goes to GenLayer, parent supplies the biome ids that get rewritten, and riverLayer
     * supplies the values tested per cell. Neither reference is checked, so a null layer fails on
     * the first func_75904_a call.
     */
    public UNGenLayerSmallestHills(long seed, GenLayer parent, GenLayer riverLayer) {
        super(seed);
        this.field_75909_a = parent;
        this.riverLayer = riverLayer;
    }

    /**
     * Returns areaWidth * areaHeight ids in row-major order (index x + z * areaWidth) for the area
     * whose corner is areaX, areaY.
     */
    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        Random random = new Random();
        // Both inputs are requested one cell larger on every side, so their row stride is
        // areaWidth + 2. Output cell (j1, i1) sits at input index (j1 + 1) + (i1 + 1) * (areaWidth
        // + 2); with areaWidth 4, cell (0, 0) reads index 7.
        int[] abiome = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // The river layer is queried over the same padded window, so both arrays share one
        // indexing scheme.
        int[] ariver = this.riverLayer.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // The output buffer comes from IntCache with exactly areaWidth * areaHeight entries. Every
        // branch below writes its entry, so no earlier contents survive into the result.
        int[] aint = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i1 = 0; i1 < areaHeight; ++i1) {
            for (int j1 = 0; j1 < areaWidth; ++j1) {
                // Receives the cell's absolute coordinates, not the loop indices, and runs before
                // this cell's func_75902_a draw.
                this.func_75903_a(j1 + areaX, i1 + areaY);
                int k1 = abiome[j1 + 1 + (i1 + 1) * (areaWidth + 2)];
                int l1 = ariver[j1 + 1 + (i1 + 1) * (areaWidth + 2)];
                // flag is set for river values where (l1 - 2) % 29 is 0, such as 2, 31 or 60. Such
                // cells fail both keep tests and always reach the substitution chain. Values below
                // 2 give a negative remainder in Java (0 gives -2), so they never set flag.
                boolean flag = (l1 - 2) % 29 == 0;
                Biome biomeGenBase = Biome.func_185357_a(k1);
                // An id with no Biome yields null here, which counts as not a mutation.
                boolean isMutation = biomeGenBase != null && biomeGenBase.func_185363_b();

                // Exempt cells keep their id when all three hold: the id is non-zero, the river
                // value leaves remainder 1 (3, 32, 61, ...), and the biome is not a mutation. For
                // example, any non-mutation id with l1 = 32 is kept, because 30 % 29 = 1.
                if (k1 != 0 && l1 >= 2 && (l1 - 2) % 29 == 1 && !isMutation) {
                    aint[j1 + i1 * areaWidth] = k1;
                }
                else if (this.func_75902_a(3) != 0 && !flag) {
                    aint[j1 + i1 * areaWidth] = k1;
                }
                else {
                    // The current Biome is compared by reference with each source biome, and each
                    // source is resolved afresh by name from the Forge registry on every test. The
                    // first match writes the id of its partner. Each cell passes through the chain
                    // once, so in a single call untropicalparadisewaters becomes
                    // untropicalparadise, not untropicalparadisehill.
                    if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousmountains"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unconiferousrock"))));
                        // The partner Biome is turned back into an id after the lookup round trip.
                        // Every branch below repeats this pattern.
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestlowlands"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unforestlowlandspond"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmeadow"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unrollinghills"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlands"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigahighlandrock"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unaspengrove"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unaspengrovepatch"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigafjord"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untaigacoastline"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmpastoral"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmpastoralpatch"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhills"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhillsrock"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountslowlands"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwarmmountssnowslopes"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biomes.field_150581_V) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmegataigahillsrock"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushneedlepeaks"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushneedlepeakstops"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalhills"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalrocks"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalforest"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautborder"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundra"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintertundrapatch"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwintervalley"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unwinterhills"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_ice_flats"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unicespikes"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisehill"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadisewaters"))))) {
                        // This target is also a source earlier in the chain, but the chain is not
                        // re-run on the result.
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untropicalparadise"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsedge"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountains"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainsrocks"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa_rock"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_mesa_rock"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mutated_savanna_rock"))))) {
                        // mutated_savanna_rock shares its target, unhotmountainspeaks, with
                        // unhotmountainsedge above.
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unhotmountainspeaks"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else if (biomeGenBase == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainsedge"))))) {
                        Biome biomeGenBase2 = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unmountainrocks"))));
                        int i = Biome.func_185362_a(biomeGenBase2);
                        aint[j1 + i1 * areaWidth] = i;
                    }
                    else {
                        // A biome that matches no source in the chain keeps its parent id
                        // unchanged.
                        aint[j1 + i1 * areaWidth] = k1;
                    }
                }
            }
        }

        // The returned buffer is the IntCache array filled in row-major order.
        return aint;
    }
}
