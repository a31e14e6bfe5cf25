/*
 * Holds a grass color per biome id, filled by load() from the UntouchedNature.cfg file in the
 * config directory and from whether the "travelersdream" mod is loaded. UNGrassColorEventHandler
 * reads the entry at a biome's id: -1 and -204 leave the biome's own color, and any other value
 * replaces it. Most assignments follow one pattern. With travelersdream loaded a fixed value is
 * used; otherwise a boolean under the "general.colors" category, defaulting to true, chooses
 * between a color and -1. Some ids check only one of the two sources, and some are fixed at -1.
 */
package net.renbelix;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

public class UNGrassColorList
{
    public static int[] grassColors;
    static
    {
        // The array holds 257 slots, but load() fills only indices 0 to 255, which are the only
        // ones the handler reads.
        grassColors = new int[257];
    }

    /**
     * load() must run before the first grass color event. Until then every slot is 0, and since 0
     * is neither -1 nor -204, each biome would get color 0.
     */
    public static void load()
    {
        int i;

        // Every id starts at -204. Ids not assigned below, such as 8, 9, 40 to 128 and 135 to 139,
        // keep that value and so keep their default color.
        for (i = 0; i < 256; i++) grassColors[i] = -204;

        // Configuration.get supplies the default of true for any key absent from the file, so a
        // new or partial file enables every listed color.
        File configFile = new File(Loader.instance().getConfigDir(), "UntouchedNature.cfg");
        Configuration config = new Configuration(configFile);
        config.load();
        // Id 0, like the other ids set to -1 without a check, keeps its default color whatever the
        // config or loaded mods.
        grassColors[0] = -1;
        // Worked trace for id 1: with travelersdream loaded it becomes 9563477. Otherwise the
        // "Plains" key, true by default, gives 9825116, and setting it false gives -1, so the
        // handler leaves the biome's own color.
        grassColors[1] = (Loader.isModLoaded("travelersdream")) ? 9563477 : (config.get("general.colors", "Plains", true).getBoolean()) ? 9825116 : -1;
        // Entries like this one depend only on travelersdream: without it they are -1 and no
        // config key is read.
        grassColors[2] = (Loader.isModLoaded("travelersdream")) ? 12181383 : -1;
        grassColors[3] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Extreme Hills", true).getBoolean()) ? 9621865 : -1;
        grassColors[4] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Forests", true).getBoolean()) ? 7849296 : -1;
        grassColors[5] = (Loader.isModLoaded("travelersdream")) ? 7326022 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[6] = -1;
        grassColors[7] = (Loader.isModLoaded("travelersdream")) ? 9563477 : (config.get("general.colors", "Water biomes", true).getBoolean()) ? 8309085 : -1;
        // Entries like this one read only their config key and ignore travelersdream.
        grassColors[10] = (config.get("general.colors", "Icy biomes", true).getBoolean()) ? 14207126 : -1;
        grassColors[11] = (Loader.isModLoaded("travelersdream")) ? 16050879 : -1;
        grassColors[12] = (config.get("general.colors", "Snowy, Cold biomes", true).getBoolean()) ? 14207126 : -1;
        grassColors[13] = -1;
        grassColors[14] = (Loader.isModLoaded("travelersdream")) ? 13826156 : -1;
        grassColors[15] = -1;
        grassColors[16] = (Loader.isModLoaded("travelersdream")) ? 9893208 : -1;
        grassColors[17] = (Loader.isModLoaded("travelersdream")) ? 12181383 : -1;
        // Ids that read the same key share one option: "Forests" controls 4 and 18, and "Jungle
        // biomes" controls 21, 22, 23, 149 and 151.
        grassColors[18] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Forests", true).getBoolean()) ? 7849296 : -1;
        grassColors[19] = (Loader.isModLoaded("travelersdream")) ? 7326022 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[20] = (Loader.isModLoaded("travelersdream")) ? 8575574 : (config.get("general.colors", "Extreme Hills", true).getBoolean()) ? 9621865 : -1;
        grassColors[21] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Jungle biomes", true).getBoolean()) ? 9170023 : -1;
        grassColors[22] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Jungle biomes", true).getBoolean()) ? 9170023 : -1;
        grassColors[23] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Jungle biomes", true).getBoolean()) ? 9170023 : -1;
        grassColors[24] = -1;
        // One key can pick different colors per id: "Taiga biomes+Stone Beach" gives 7129187 here
        // but 6862935 for ids 5, 19, 32, 33, 133, 160 and 161.
        grassColors[25] = (Loader.isModLoaded("travelersdream")) ? 9362006 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 7129187 : -1;
        grassColors[26] = (config.get("general.colors", "Snowy, Cold biomes", true).getBoolean()) ? 14207126 : -1;
        grassColors[27] = (Loader.isModLoaded("travelersdream")) ? 9362006 : (config.get("general.colors", "Birch forests", true).getBoolean()) ? 9362006 : -1;
        grassColors[28] = (Loader.isModLoaded("travelersdream")) ? 9362006 : (config.get("general.colors", "Birch forests", true).getBoolean()) ? 9362006 : -1;
        grassColors[29] = (config.get("general.colors", "Roofed Dark Forest", true).getBoolean()) ? 7849296 : -1;
        grassColors[30] = (Loader.isModLoaded("travelersdream")) ? 16050879 : -1;
        grassColors[31] = (Loader.isModLoaded("travelersdream")) ? 16050879 : -1;
        grassColors[32] = (Loader.isModLoaded("travelersdream")) ? 7326022 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[33] = (Loader.isModLoaded("travelersdream")) ? 9362006 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[34] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Extreme Hills", true).getBoolean()) ? 9621865 : -1;
        grassColors[35] = (Loader.isModLoaded("travelersdream")) ? 14741629 : (config.get("general.colors", "Savanna biomes", true).getBoolean()) ? 13884543 : -1;
        grassColors[36] =(Loader.isModLoaded("travelersdream")) ? 13359726 : (config.get("general.colors", "Savanna biomes", true).getBoolean()) ? 13884543 : -1;
        grassColors[37] = (Loader.isModLoaded("travelersdream")) ? 11392325 : -1;
        grassColors[38] = (Loader.isModLoaded("travelersdream")) ? 9355826 : (config.get("general.colors", "Mesa biome group", true).getBoolean()) ? 14739355 : -1;
        grassColors[39] = (Loader.isModLoaded("travelersdream")) ? 10868817 : -1;
        grassColors[129] = (Loader.isModLoaded("travelersdream")) ? 9563477 : (config.get("general.colors", "Sunflower Plains", true).getBoolean()) ? 9563477 : -1;
        grassColors[130] = (Loader.isModLoaded("travelersdream")) ? 12181383 : -1;
        grassColors[131] = (Loader.isModLoaded("travelersdream")) ? 8777320 : -1;
        grassColors[132] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Flower Forest", true).getBoolean()) ? 7849296 : -1;
        grassColors[133] = (Loader.isModLoaded("travelersdream")) ? 7326022 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[134] = (config.get("general.colors", "Swampland M", true).getBoolean()) ? 15196795 : -1;
        grassColors[140] = -1;
        grassColors[149] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Jungle biomes", true).getBoolean()) ? 9170023 : -1;
        grassColors[151] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Jungle biomes", true).getBoolean()) ? 9170023 : -1;
        grassColors[155] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Birch forests", true).getBoolean()) ? 9362006 : -1;
        grassColors[156] = (Loader.isModLoaded("travelersdream")) ? 7723075 : (config.get("general.colors", "Birch forests", true).getBoolean()) ? 9362006 : -1;
        grassColors[157] = (Loader.isModLoaded("travelersdream")) ? 6215453 : (config.get("general.colors", "Roofed Dark Forest", true).getBoolean()) ? 7849296 : -1;
        grassColors[158] = (Loader.isModLoaded("travelersdream")) ? 9627836 : (config.get("general.colors", "Snowy, Cold biomes", true).getBoolean()) ? 14207126 : -1;
        grassColors[160] = (Loader.isModLoaded("travelersdream")) ? 9430899 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[161] = (Loader.isModLoaded("travelersdream")) ? 9362006 : (config.get("general.colors", "Taiga biomes+Stone Beach", true).getBoolean()) ? 6862935 : -1;
        grassColors[162] = (Loader.isModLoaded("travelersdream")) ? 10464117 : -1;
        grassColors[163] = (Loader.isModLoaded("travelersdream")) ? 14741629 : (config.get("general.colors", "Humid,flowering Savanna M", true).getBoolean()) ? 10674004 : 10674004;
        // Here a loaded travelersdream forces -1 instead of a color, the reverse of most entries.
        grassColors[164] = (Loader.isModLoaded("travelersdream")) ? -1 : (config.get("general.colors", "Savanna biomes", true).getBoolean()) ? 13884543 : -1;
        grassColors[165] = (Loader.isModLoaded("travelersdream")) ? 10868817 : -1;
        grassColors[166] = (Loader.isModLoaded("travelersdream")) ? 9355826 : -1;
        grassColors[167] = (Loader.isModLoaded("travelersdream")) ? 14741629 : -1;
    }
}
