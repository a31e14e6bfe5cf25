/* Plain stand-in for Minecraft 1.12.2: a namespaced name ("minecraft" when none is given). */
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        field_110626_a = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase();
        field_110625_b = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
    }

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public int compareTo(ResourceLocation o) {
        // Compares the joined text; Minecraft compares namespace then path, so only here does
        // "a-b:x" sort before "a:x".
        return toString().compareTo(o.toString());
    }
}
