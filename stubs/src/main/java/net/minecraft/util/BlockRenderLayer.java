/* Plain stand-in for Minecraft 1.12.2: block render layers. */
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
