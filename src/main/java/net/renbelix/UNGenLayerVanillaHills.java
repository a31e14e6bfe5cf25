/*
 * Builds one step of a biome layer stack. For each output cell it takes the parent layer's biome
 * id and reads the river layer's value at the same cell. It then either keeps the id or swaps it
 * for a paired biome. Both inputs are requested one cell larger on every side, and only their
 * interior is read. The per-cell choice is a single if-else chain in which the first matching test
 * wins. Random draws happen only inside tests that are reached, so reordering the branches changes
 * which biomes a given seed produces.
 */
package net.renbelix;

import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

//Replaces biomes with their hills variants, using the river layer to decide where hills may appear.
public class UNGenLayerVanillaHills extends GenLayer
{
    /**
     * Second input; its value at each cell, together with a random draw, decides whether the
     * parent biome may be swapped at all.
     */
    private final GenLayer riverLayer;

    /**
     * The seed goes to GenLayer's constructor, and the parent is stored in the inherited field
     * that the generation method samples first.
     */
    public UNGenLayerVanillaHills(long seed, GenLayer parent, GenLayer river)
    {
        super(seed);
        this.field_75909_a = parent;
        this.riverLayer = river;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        // Both inputs cover the area plus a one-cell border, so a 4 by 4 request reads two 6 by 6
        // arrays (36 entries each) that start one cell up and to the left.
        int[] aint = field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        int[] aint1 = this.riverLayer.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        // Every branch below writes this cell's slot, so no entry of this array is left unset when
        // it is returned.
        int[] aint2 = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i = 0; i < areaHeight; ++i)
        {
            for (int j = 0; j < areaWidth; ++j)
            {
                // Seeds the layer's random source from the cell's world coordinates before any
                // draw, so the same seed and position give the same choice.
                this.func_75903_a(j + areaX, i + areaY);
                // The +1 on both axes skips the border: output cell (0, 0) reads input entry 1 + 1
                // * (areaWidth + 2).
                int k = aint[j + 1 + (i + 1) * (areaWidth + 2)];
                int l = aint1[j + 1 + (i + 1) * (areaWidth + 2)];
                // flag is true for river values 2, 31, 60 and so on. For values below 2 Java's
                // remainder is negative (for example, (0 - 2) % 29 is -2), so flag is false.
                boolean flag = (l - 2) % 29 == 0;
                Biome biome = Biome.func_185357_a(k);
                // An id with no registered biome gives null, which counts as not mutated.
                boolean isMutation = biome == null ? false : biome.func_185363_b();

                // River values 3, 32, 61 and so on leave remainder 1; with a non-zero, non-mutated
                // parent id the cell keeps its parent biome without any random draw.
                if (k != 0 && l >= 2 && (l - 2) % 29 == 1 && !isMutation)
                {
                    aint2[j + i * areaWidth] = k;
                }
                else if (func_75902_a(3) != 0 && !flag)
                {
                    // Reached when a draw below 3 gave 1 or 2 and flag is false. A draw of 0, or
                    // any draw when flag is true, falls through to the swaps below.
                    aint2[j + i * areaWidth] = k;
                }
                else if (biome == Biomes.field_76767_f)
                {
                    // From here each branch maps one Biomes constant to another and stores the
                    // target's numeric id.
                    Biome targetBiome = Biomes.field_76785_t;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_150583_P)
                {
                    Biome targetBiome = Biomes.field_150582_Q;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_76768_g)
                {
                    Biome targetBiome = Biomes.field_76784_u;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_150578_U)
                {
                    Biome targetBiome = Biomes.field_150581_V;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_185432_ad)
                {
                    Biome targetBiome = Biomes.field_185433_ae;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_150584_S)
                {
                    Biome targetBiome = Biomes.field_150579_T;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_76782_w)
                {
                    Biome targetBiome = Biomes.field_76792_x;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_76771_b)
                {
                    Biome targetBiome = Biomes.field_150575_M;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_76770_e)
                {
                    Biome targetBiome = Biomes.field_150580_W;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_150588_X)
                {
                    Biome targetBiome = Biomes.field_150587_Y;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                    else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalforest")))))
                {
                    // The registry name is looked up in ForgeRegistries.BIOMES, converted to an id
                    // and back to a biome, and then its id is stored. The test above does the same
                    // for the source name, and these lookups repeat for every cell that reaches
                    // them.
                    Biome targetBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unlushautumnalhills"))));
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untemperatefirforest")))))
                {
                    Biome targetBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:untemperatefirhills"))));
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountains")))))
                {
                    Biome targetBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unredmountainscliffs"))));
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhills")))))
                {
                    Biome targetBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarhillsslope"))));
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarfields")))))
                {
                    Biome targetBiome = Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("renbelix:unpoplarterracestop"))));
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biome.func_185357_a(Biome.func_185362_a(ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft:mesa")))))
                {
                    // The source here is found by its registry name "minecraft:mesa", while the
                    // target is a Biomes constant.
                    Biome targetBiome = Biomes.field_150607_aa;
                    int biomeId = Biome.func_185362_a(targetBiome);
                    aint2[j + i * areaWidth] = biomeId;
                }
                else if (biome == Biomes.field_150575_M && this.func_75902_a(3) == 0)
                {
                    // Reached only when the parent matched this Biomes constant and a second draw
                    // below 3 gave 0; a draw below 2 then picks one of two Biomes constants with
                    // equal odds.
                    int xy = this.func_75902_a(2);
                    Biome biome1;

                    if (xy == 0)
                    {
                        biome1 = Biomes.field_76772_c;
                    }
                    else
                    {
                        biome1 = Biomes.field_76767_f;
                    }
                    int i1 = Biome.func_185362_a(biome1);
                    aint2[j + i * areaWidth] = i1;
                }
                else
                {
                    // Any other parent id, including 0 and ids with no biome, passes through
                    // unchanged.
                    aint2[j + i * areaWidth] = k;
                }
            }
        }

        return aint2;
    }

}
