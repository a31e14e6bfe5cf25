/* Plain stand-in for Minecraft 1.12.2: base of the block state properties (equal by name, class and values). */
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public String toString() {
        // This stub gives only name=values; Minecraft's text also names the value class.
        return name + "=" + getAllowedValues();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyHelper && name.equals(((PropertyHelper<?>) o).name)
                && valueClass == ((PropertyHelper<?>) o).valueClass && getAllowedValues().equals(((PropertyHelper<?>) o).getAllowedValues());
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + valueClass.hashCode();
    }
}
