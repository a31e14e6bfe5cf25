/* Plain stand-in for Minecraft 1.12.2: a registry of values by name. */
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class RegistryNamespaced<K, V> {
    protected final Map<K, V> byName = new LinkedHashMap<>();

    @Nullable public V func_82594_a(@Nullable K name) { return byName.get(name); }

    @Nullable public K func_177774_c(V value) {
        // Identity match; Minecraft's inverse map uses equals.
        for (Map.Entry<K, V> e : byName.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }
}
