/* Plain stand-in for Minecraft 1.12.2: a map colour. */
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0);
    public static final MapColor field_151661_c = new MapColor(1, 8368696);
    public static final MapColor STONE = new MapColor(11, 7368816);
    public static final MapColor field_151669_i = new MapColor(7, 31744);
    public final int field_76290_q;
    public final int field_76291_p;

    private MapColor(int index, int colorValue) {
        field_76290_q = index;
        field_76291_p = colorValue;
    }
}
