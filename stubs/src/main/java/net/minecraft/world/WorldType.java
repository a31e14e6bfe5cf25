/* Plain stand-in for Minecraft 1.12.2: world types. */
package net.minecraft.world;

/**
 * Minecraft also has amplified, customized and debug types; this stub doesn't.
 */
public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77137_b = new WorldType(0, "default");
    public static final WorldType field_77138_c = new WorldType(1, "flat");
    public static final WorldType field_77135_d = new WorldType(2, "largeBiomes");
    public static final WorldType field_77136_e = new WorldType(8, "default_1_1");
    private final int id;
    private final String name;

    private WorldType(int id, String name) { this.id = id; this.name = name; field_77139_a[id] = this; }

    @Override public String toString() { return name; }
}
