/* Plain stand-in for Forge 1.12.2: Forge's part of loading a mod, and no more. It finds the @Mod classes on the
 * classpath, binds their @Config classes, constructs them, then fires preInit, the registry events, fills the
 * @ObjectHolder fields, fires ModelRegistryEvent, init and postInit. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static final String[] VANILLA = {"net.minecraft.init.Blocks", "net.minecraft.init.Items",
        "net.minecraft.init.MobEffects", "net.minecraft.init.Biomes", "net.minecraft.init.SoundEvents"};

    private final Map<String, Object> mods = new LinkedHashMap<>();
    private final ASMDataTable asmData = new ASMDataTable();
    private final List<Class<?>> modClasses = new ArrayList<>();
    private String activeModId = "minecraft";
    private boolean loaded;

    public static Loader instance() {
        return INSTANCE;
    }

    /** The game folder: the system property standin.gameDir, else ./run. */
    public File getGameDir() {
        return new File(System.getProperty("standin.gameDir", "run"));
    }

    public File getConfigDir() {
        File dir = new File(getGameDir(), "config");
        dir.mkdirs();
        return dir;
    }

    public static boolean isModLoaded(String modid) {
        return INSTANCE.mods.containsKey(modid);
    }

    public String activeModId() {
        return activeModId;
    }

    /**
     * Maps each modid to the mod's constructed instance, not to a ModContainer as Forge's
     * getIndexedModList does.
     */
    public Map<String, Object> getIndexedModList() {
        return mods;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }

    public List<Class<?>> getModClasses() {
        return modClasses;
    }

    /** Loads every @Mod class on the classpath once. */
    public synchronized void loadMods() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (String v : VANILLA) {
            try {
                Class.forName(v, true, Loader.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // this part of the game is not in the stand-in
            }
        }
        scanClasspath();
        List<Class<?>> modTypes = new ArrayList<>();
        for (Class<?> c : modClasses) {
            if (c.isAnnotationPresent(Mod.class)) {
                modTypes.add(c);
            }
        }
        // Mods are constructed and handled in the order their classes were found on the classpath,
        // while Forge sorts them by their declared dependencies.
        for (Class<?> type : modTypes) {
            String modid = type.getAnnotation(Mod.class).modid();
            activeModId = modid;
            for (Class<?> c : modClasses) {
                Config config = c.getAnnotation(Config.class);
                if (config != null && config.modid().equals(modid)) {
                    ConfigManager.register(modid, c);
                }
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid))) {
                    MinecraftForge.EVENT_BUS.register(c);
                }
            }
            ConfigManager.sync(modid, Config.Type.INSTANCE);
            try {
                Object mod = type.getDeclaredConstructor().newInstance();
                for (Field f : type.getDeclaredFields()) {
                    // The Instance value is not read, so every static @Mod.Instance field of the
                    // mod class gets this mod, while Forge reads the value as the modid whose
                    // instance to inject.
                    if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        f.set(null, mod);
                    }
                }
                mods.put(modid, mod);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
            }
        }
        fire(new FMLPreInitializationEvent(asmData));
        // Register events go to these five registries only, while Forge fires one for every
        // registry, such as enchantments, potion types, recipes and entities.
        for (ForgeRegistry<?> r : new ForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS}) {
            postOnce(() -> MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(r)));
            injectObjectHolders();
            if (r == ForgeRegistries.BIOMES) {
                net.minecraft.init.Biomes.refresh();
            }
        }
        postOnce(() -> MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent()));
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        activeModId = "minecraft";
    }

    /** Runs the post once (one post reaches every listener of every mod), with the first mod, if any, as the active one. */
    private void postOnce(Runnable post) {
        if (!mods.isEmpty()) {
            activeModId = mods.keySet().iterator().next();
        }
        post.run();
    }

    /** Calls the @Mod.EventHandler methods of each mod that take this event. */
    private void fire(FMLEvent event) {
        for (Map.Entry<String, Object> e : mods.entrySet()) {
            activeModId = e.getKey();
            for (Method m : e.getValue().getClass().getMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(e.getValue(), event);
                    } catch (java.lang.reflect.InvocationTargetException ex) {
                        throw new IllegalStateException("Mod " + e.getKey() + " failed in " + m.getName(), ex.getCause());
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    }
                }
            }
        }
    }

    /** Fills each static @GameRegistry.ObjectHolder field with the registered entry of its name, as Forge does. */
    private void injectObjectHolders() {
        ForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
            ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS};
        for (Class<?> c : modClasses) {
            Field[] fields;
            try {
                fields = c.getDeclaredFields();
            } catch (Throwable t) {
                continue;
            }
            for (Field f : fields) {
                GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
                // Only field-level holders with a full name are read, so a class-level
                // @ObjectHolder is ignored, while Forge fills the public static fields of such a
                // class by their names.
                if (holder == null || !Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                net.minecraft.util.ResourceLocation name = new net.minecraft.util.ResourceLocation(holder.value());
                for (ForgeRegistry<?> r : registries) {
                    if (!r.getRegistrySuperType().isAssignableFrom(f.getType())
                            && !f.getType().isAssignableFrom(r.getRegistrySuperType())) {
                        continue;
                    }
                    Object value = r.getValue(name);
                    if (value != null && f.getType().isInstance(value)) {
                        StaticFields.set(f, value);
                    }
                }
            }
        }
    }

    private void scanClasspath() {
        Set<String> entries = new LinkedHashSet<>();
        for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) {
            addEntry(entries, new File(p));
        }
        for (ClassLoader l = Loader.class.getClassLoader(); l != null; l = l.getParent()) {
            if (l instanceof java.net.URLClassLoader) {
                for (URL u : ((java.net.URLClassLoader) l).getURLs()) {
                    try {
                        addEntry(entries, new File(u.toURI()));
                    } catch (Exception e) {
                        // not a file
                    }
                }
            }
        }
        String home = new File(System.getProperty("user.home"), ".m2").getAbsolutePath();
        ClassLoader cl = Loader.class.getClassLoader();
        for (String p : entries) {
            File f = new File(p);
            List<String> names = new ArrayList<>();
            try {
                if (f.isDirectory()) {
                    collect(f, "", names);
                } else if (f.isFile() && p.endsWith(".jar") && !p.startsWith(home)) {
                    try (JarFile jar = new JarFile(f)) {
                        if (jar.getEntry("net/minecraftforge/fml/common/Loader.class") != null) {
                            continue;
                        }
                        for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
                            String n = en.nextElement().getName();
                            if (n.endsWith(".class")) {
                                names.add(n);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                continue;
            }
            for (String n : names) {
                String className = n.substring(0, n.length() - 6).replace('/', '.');
                if (className.startsWith("net.minecraft.") || className.startsWith("net.minecraftforge.") || className.endsWith("module-info")) {
                    continue;
                }
                try {
                    Class<?> c = Class.forName(className, false, cl);
                    modClasses.add(c);
                    asmData.addClass(c);
                } catch (Throwable t) {
                    // not loadable here: not part of a mod
                }
            }
        }
    }

    private static void addEntry(Set<String> entries, File f) {
        if (!entries.add(f.getAbsolutePath()) || !f.isFile() || !f.getName().endsWith(".jar")) {
            return;
        }
        try (JarFile jar = new JarFile(f)) {
            Manifest mf = jar.getManifest();
            String cp = mf == null ? null : mf.getMainAttributes().getValue("Class-Path");
            if (cp != null) {
                for (String u : cp.trim().split("\\s+")) {
                    try {
                        addEntry(entries, new File(new URL(new URL("file:" + f.getParentFile().getAbsolutePath() + "/"), u).toURI()));
                    } catch (Exception e) {
                        // an entry that is no file
                    }
                }
            }
        } catch (IOException e) {
            // not a jar
        }
    }

    private static void collect(File dir, String prefix, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, prefix + f.getName() + "/", out);
            } else if (f.getName().endsWith(".class")) {
                out.add(prefix + f.getName());
            }
        }
    }
}
