/* Plain stand-in for the Minecraft 1.12.2 + Forge launcher: loads the mods on the classpath through the stand-in's
 * loader, prints what was loaded (and each registry name given as an argument), then generates a small world and prints its biomes and the mods' blocks in it. */
package net.minecraftforge.fml.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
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
                    System.out.println("  classes tagged " + c.getName() + ": " + loader.getAsmData().getAll(c.getName()).size());
                }
            }
            print(modid, "blocks", ForgeRegistries.BLOCKS);
            print(modid, "items", ForgeRegistries.ITEMS);
            print(modid, "potions", ForgeRegistries.POTIONS);
            print(modid, "biomes", ForgeRegistries.BIOMES);
            print(modid, "sounds", ForgeRegistries.SOUND_EVENTS);
        }
        for (String name : args) {
            show(loader, new ResourceLocation(name));
        }
        generate(Long.getLong("standin.seed", 86L), Integer.getInteger("standin.chunks", 4), loader.getIndexedModList().keySet());
    }

    /** A world with the seed (its biome layout from WorldTypeEvent.InitBiomeGens), n x n chunks generated and
     * populated, then the biomes met and the blocks of the loaded mods found in the area decoration reached. */
    static void generate(long seed, int n, java.util.Set<String> modids) {
        World world = new World(seed);
        world.generateArea(0, 0, n - 1, n - 1);
        Map<String, Integer> biomes = new TreeMap<>(), blocks = new TreeMap<>();
        int total = 0;
        for (int x = 0; x < n * 16 + 16; x++) for (int z = 0; z < n * 16 + 16; z++) {
            if (x < n * 16 && z < n * 16) biomes.merge(String.valueOf(Biome.field_185377_q.func_177774_c(world.func_180494_b(new BlockPos(x, 0, z)))), 1, Integer::sum);
            for (int y = 0; y < 256; y++) {
                Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                ResourceLocation name = b.getRegistryName();
                if (name != null && modids.contains(name.func_110624_b())) { blocks.merge(name.toString(), 1, Integer::sum); total++; }
            }
        }
        System.out.println("World seed " + seed + ": " + n + "x" + n + " chunks generated and populated");
        System.out.println("  biomes met (columns): " + biomes);
        System.out.println("  mod blocks placed: " + total + " " + blocks);
    }

    /** A registered block or item: its entry, its creative tab, and the @ObjectHolder fields filled with it. */
    private static void show(Loader loader, ResourceLocation name) {
        Block block = ForgeRegistries.BLOCKS.getValue(name);
        Object entry = block != null ? block : ForgeRegistries.ITEMS.getValue(name);
        System.out.println(name + ": " + (entry == null ? "not registered" : entry
                + (block != null ? " in tab " + block.func_149708_J() : "")));
        for (Class<?> c : loader.getModClasses()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null && new ResourceLocation(holder.value()).equals(name)) {
                    try {
                        f.setAccessible(true);
                        System.out.println("  " + c.getSimpleName() + "." + f.getName() + " = " + f.get(null));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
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
