/* Plain stand-in for the Minecraft 1.12.2 + Forge launcher: loads the mods on the classpath through the stand-in's
 * loader and prints what was loaded. */
package net.minecraftforge.fml.standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    public static void main(String[] args) {
        Loader loader = Loader.instance();
        loader.loadMods();
        for (String modid : loader.getIndexedModList().keySet()) {
            Object mod = loader.getIndexedModList().get(modid);
            System.out.println("Loaded mod " + modid + " (" + mod.getClass().getName() + ")");
            String pkg = mod.getClass().getPackage().getName() + ".";
            for (Class<?> c : loader.getModClasses()) {
                if (c.isAnnotation() && c.getName().startsWith(pkg)) {
                    ASMDataTable table = loader.getAsmData();
                    System.out.println("  classes tagged " + c.getName() + ": " + table.getAll(c.getName()).size());
                }
            }
            print(modid, "blocks", ForgeRegistries.BLOCKS);
            print(modid, "items", ForgeRegistries.ITEMS);
            print(modid, "potions", ForgeRegistries.POTIONS);
            print(modid, "biomes", ForgeRegistries.BIOMES);
            print(modid, "sounds", ForgeRegistries.SOUND_EVENTS);
        }
    }

    private static void print(String modid, String what, ForgeRegistry<?> registry) {
        List<String> names = new ArrayList<>();
        for (ResourceLocation key : registry.getKeys()) {
            if (key.func_110624_b().equals(modid)) {
                names.add(key.toString());
            }
        }
        names.sort(null);
        System.out.println("  " + what + " registered: " + names.size()
                + (names.isEmpty() ? "" : ", e.g. " + String.join(", ", names.subList(0, Math.min(5, names.size())))));
    }
}
