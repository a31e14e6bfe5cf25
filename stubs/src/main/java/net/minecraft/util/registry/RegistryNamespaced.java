/* Plain stand-in for Minecraft 1.12.2: a registry of values by name and by int id. */
package net.minecraft.util.registry;

import java.util.*;
import javax.annotation.Nullable;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> byName = new LinkedHashMap<>();
    protected final Map<Integer, V> byId = new HashMap<>();
    protected final Map<V, Integer> ids = new IdentityHashMap<>();

    public void func_177775_a(int id, K name, V value) {
        byName.put(name, value);
        byId.put(id, value);
        ids.put(value, id);
    }

    @Nullable public V func_82594_a(@Nullable K name) { return byName.get(name); }

    @Nullable public K func_177774_c(V value) {
        for (Map.Entry<K, V> e : byName.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    public int func_148757_b(@Nullable V value) { Integer i = ids.get(value); return i == null ? -1 : i; }

    @Nullable public V func_148754_a(int id) { return byId.get(id); }

    public Set<K> func_148742_b() { return Collections.unmodifiableSet(byName.keySet()); }

    public boolean func_148741_d(K name) { return func_82594_a(name) != null; }

    @Override public Iterator<V> iterator() { return byName.values().iterator(); }
}
