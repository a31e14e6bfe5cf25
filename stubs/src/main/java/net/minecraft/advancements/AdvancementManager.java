/* Plain stand-in for Minecraft 1.12.2: advancements read on demand from classpath JSON (assets|data/<ns>/advancements/<path>.json), criteria names only. */
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    /**
     * The game loads every advancement up front; this stub reads one from the classpath on first
     * request and caches it, caching null too when no JSON exists.
     */
    public Advancement func_192778_a(ResourceLocation id) {
        if (!loaded.containsKey(id)) loaded.put(id, load(id));
        return loaded.get(id);
    }

    private static Advancement load(ResourceLocation id) {
        for (String root : new String[] {"assets/", "data/"}) {
            String path = root + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
            try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) continue;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                // Only criterion names are kept; parent, display and rewards in the JSON are
                // dropped.
                return new Advancement(id, criteriaNames(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + path, e);
            }
        }
        return null;
    }

    /** The keys of the top-level "criteria" object. */
    static List<String> criteriaNames(String json) {
        List<String> names = new ArrayList<>();
        int i = json.indexOf("\"criteria\"");
        if (i < 0) return names;
        i = json.indexOf('{', i);
        int depth = 0;
        boolean expectKey = true;
        for (; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = i + 1;
                while (json.charAt(end) != '"') end += json.charAt(end) == '\\' ? 2 : 1;
                if (depth == 1 && expectKey) { names.add(json.substring(i + 1, end)); expectKey = false; }
                i = end;
            } else if (c == '{' || c == '[') depth++;
            else if (c == '}' || c == ']') { if (--depth == 0) break; }
            else if (c == ',' && depth == 1) expectKey = true;
        }
        return names;
    }
}
