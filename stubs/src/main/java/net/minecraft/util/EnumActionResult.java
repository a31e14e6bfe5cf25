/* Plain stand-in for Minecraft 1.12.2: result of a use action. */
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
