/* Plain stand-in for Forge 1.12.2: binds @Config classes to their .cfg file in the config dir. */
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
    private static final Map<String, List<Class<?>>> CLASSES = new HashMap<>();

    /** The loader registers each @Config class it finds (Forge does this from the ASM data table). */
    public static void register(String modid, Class<?> configClass) {
        List<Class<?>> l = CLASSES.computeIfAbsent(modid, k -> new ArrayList<>());
        if (!l.contains(configClass)) l.add(configClass);
    }

    /**
     * For every registered @Config class of the mod: values present in its file go into the fields,
     * then the file is written with all current values (so a default file appears).
     */
    public static void sync(String modid, Config.Type type) {
        for (Class<?> cls : CLASSES.getOrDefault(modid, Collections.emptyList())) {
            Config cfg = cls.getAnnotation(Config.class);
            String name = cfg.name().isEmpty() ? cfg.modid() : cfg.name();
            Configuration c = new Configuration(new File(Loader.instance().getConfigDir(), name + ".cfg"));
            c.load();
            try {
                bind(c, cls, null, cfg.category());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            c.save();
        }
    }

    /** Static fields of the class (instance == null) or instance fields of a category object; objects become sub-categories. */
    private static void bind(Configuration c, Class<?> cls, Object inst, String cat) throws IllegalAccessException {
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isPublic(m) || Modifier.isStatic(m) != (inst == null) || f.isSynthetic()) continue;
            f.setAccessible(true);
            Config.Name n = f.getAnnotation(Config.Name.class);
            Config.Comment cm = f.getAnnotation(Config.Comment.class);
            String key = n != null ? n.value() : f.getName(), comment = cm == null ? null : String.join("\n", cm.value());
            Class<?> t = f.getType();
            // Only boolean and int fields are read here; Forge also binds doubles, strings, enums,
            // arrays and maps.
            if (t == boolean.class) f.setBoolean(inst, c.get(cat, key, f.getBoolean(inst), comment).getBoolean());
            else if (t == int.class) f.setInt(inst, c.get(cat, key, f.getInt(inst), comment).getInt());
            else if (!t.isPrimitive() && f.get(inst) != null) bind(c, t, f.get(inst), cat + "." + key.toLowerCase(Locale.ENGLISH));
        }
    }
}
