package net.renbelix;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Layer between the hills and the extreme borders: swaps some mountain cells for their peak, top,
 * snow-cap or rock variant, which the border layers that follow expect next to them. Cells are
 * chosen with the second layer's values the same way as in UNGenLayerSmallestHills.
 */
public class UNGenLayerSmallHills extends GenLayer {
    private static final String[][] VARIANTS = {
        {"renbelix:unhotmountains", "renbelix:unhotmountainspeaks"},
        {"minecraft:mutated_savanna_rock", "renbelix:unhotmountainspeaks"},
        {"renbelix:unconiferousslope", "renbelix:unconiferousmountainstop"},
        {"renbelix:unwarmmountslowlands", "renbelix:unwarmmountssnowcap"},
        {"renbelix:unlushautumnalhills", "renbelix:unlushautumnalrocks"},
        {"renbelix:undesertmountainslowlands", "renbelix:undesertmountains"},
        {"renbelix:untropicalparadise", "renbelix:untropicalparadisehill"}};
    private final GenLayer riverLayer;

    public UNGenLayerSmallHills(long seed, GenLayer parent, GenLayer riverLayer) {
        super(seed);
        this.field_75909_a = parent;
        this.riverLayer = riverLayer;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] parentBiomes = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        int[] riverValues = this.riverLayer.func_75904_a(areaX - 1, areaY - 1, areaWidth + 2, areaHeight + 2);
        int[] outputBiomes = IntCache.func_76445_a(areaWidth * areaHeight);

        for (int i = 0; i < areaHeight; ++i) {
            for (int j = 0; j < areaWidth; ++j) {
                this.func_75903_a(j + areaX, i + areaY);
                int biomeId = parentBiomes[j + 1 + (i + 1) * (areaWidth + 2)];
                int riverValue = riverValues[j + 1 + (i + 1) * (areaWidth + 2)];
                boolean mutateHills = (riverValue - 2) % 29 == 0;
                Biome biome = Biome.func_185357_a(biomeId);
                boolean isMutation = biome != null && biome.func_185363_b();
                outputBiomes[j + i * areaWidth] = biomeId;

                if (!(biomeId != 0 && riverValue >= 2 && (riverValue - 2) % 29 == 1 && !isMutation) && !(this.func_75902_a(3) != 0 && !mutateHills)) {
                    // First match wins; a swapped cell is not looked up again.
                    for (String[] pair : VARIANTS) {
                        Biome from = ForgeRegistries.BIOMES.getValue(new ResourceLocation(pair[0]));
                        Biome to = ForgeRegistries.BIOMES.getValue(new ResourceLocation(pair[1]));
                        if (from != null && to != null && biome == from) {
                            outputBiomes[j + i * areaWidth] = Biome.func_185362_a(to);
                            break;
                        }
                    }
                }
            }
        }

        return outputBiomes;
    }
}
