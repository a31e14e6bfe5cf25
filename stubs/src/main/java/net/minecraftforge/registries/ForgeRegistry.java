/* Plain stand-in for Forge 1.12.2: an in-memory registry with int ids (lowest free id first); a name registered again is overridden in place. */
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<ResourceLocation, Integer> ids = new LinkedHashMap<>();
    private final TreeMap<Integer, V> byId = new TreeMap<>();
    private final int minFreeId;

    public ForgeRegistry(Class<V> type, int minFreeId) {
        this.type = type;
        this.minFreeId = minFreeId;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    @Override
    public void register(V value) {
        register(-1, value.getRegistryName(), value);
    }

    /** Registers under a fixed id (vanilla entries); id -1 takes the next free id, an existing name keeps its id. */
    public void register(int id, ResourceLocation name, V value) {
        // There is no lock check, so entries can be added at any time, while Forge rejects
        // additions to a locked registry.
        if (name == null) {
            throw new IllegalArgumentException("No registry name set for " + value);
        }
        if (value.getRegistryName() == null) {
            value.setRegistryName(name);
        }
        Integer old = ids.get(name);
        if (old != null) {
            id = old;
        } else if (id < 0) {
            id = minFreeId;
            // No upper id limit is checked, while Forge fails once a registry's maximum id is used
            // up.
            while (byId.containsKey(id)) {
                id++;
            }
        } else if (byId.containsKey(id)) {
            throw new IllegalArgumentException("Id " + id + " already taken by " + byId.get(id).getRegistryName());
        }
        byName.put(name, value);
        ids.put(name, id);
        byId.put(id, value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V v : values) {
            register(v);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return byName.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // Unknown names give null here, while Forge returns the registry's default entry, which is
        // air for blocks.
        return byName.get(key);
    }

    public V getValue(int id) {
        return byId.get(id);
    }

    public int getID(V value) {
        Integer id = value == null ? null : ids.get(value.getRegistryName());
        return id == null || byId.get(id) != value ? -1 : id;
    }

    @Override
    public ResourceLocation getKey(V value) {
        return getID(value) < 0 ? null : value.getRegistryName();
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(new ArrayList<>(byName.values()));
    }

    @Override
    public Iterator<V> iterator() {
        return getValuesCollection().iterator();
    }
}
