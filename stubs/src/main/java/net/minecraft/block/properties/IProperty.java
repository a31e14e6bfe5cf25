/* Plain stand-in for Minecraft 1.12.2: a block state property. */
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * No value class and no parsing from text, unlike Minecraft's property interface.
 */
public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    Collection<T> getAllowedValues();

    String getName(T value);
}
