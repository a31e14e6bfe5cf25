/* Plain stand-in for Minecraft 1.12.2: how an item is used over time. */
package net.minecraft.item;

/**
 * Vanilla also has BLOCK and BOW.
 */
public enum EnumAction { NONE, EAT, DRINK }
