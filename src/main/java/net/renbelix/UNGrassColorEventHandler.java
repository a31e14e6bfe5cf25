/*
 * Replaces a biome's grass color with the UNGrassColorList entry at the biome's id, but only when
 * colors are enabled and the id is within 0 to 255.
 */
package net.renbelix;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "renbelix")
public class UNGrassColorEventHandler
{
    @SubscribeEvent
    public static void onGetGrassColor(BiomeEvent.GetGrassColor event)
    {
        try
        {
            int newColor, id;

            if (!UNConfigValues.enable_colors) return;

            id = Biome.func_185362_a(event.getBiome());

            if (id < 0 || id >= 256) return;

            if ((newColor = UNGrassColorList.grassColors[id]) == -1) return;

            // -1 and -204 both keep the default color; any other value, 0 included, is applied.
            if ((newColor = UNGrassColorList.grassColors[id]) != -204) event.setNewColor(newColor);

        }
        catch (Exception ex) { ex.printStackTrace(); }
    }
}
