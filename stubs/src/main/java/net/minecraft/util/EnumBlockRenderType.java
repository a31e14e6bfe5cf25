/* Plain stand-in for Minecraft 1.12.2: how a block is rendered. */
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
