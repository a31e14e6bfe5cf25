/* Plain stand-in for Minecraft 1.12.2: something with a serialised name (enum property values, facings, colours). */
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
