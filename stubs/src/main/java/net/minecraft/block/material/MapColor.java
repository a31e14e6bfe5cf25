/* Plain stand-in for Minecraft 1.12.2: a map colour (compared by identity only). */
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor();
    public static final MapColor field_151661_c = new MapColor();
    public static final MapColor field_151665_m = new MapColor();
    public static final MapColor field_151669_i = new MapColor();

    /**
     * No colour value or index, unlike Minecraft's map colour.
     */
    private MapColor() {
    }
}
