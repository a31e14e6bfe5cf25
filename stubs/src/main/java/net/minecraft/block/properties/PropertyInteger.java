/* Plain stand-in for Minecraft 1.12.2: an integer range block state property. */
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> values;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // This stub keeps Minecraft's range rule, but gives one combined message where Minecraft
        // words the two failures apart.
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        ImmutableSet.Builder<Integer> b = ImmutableSet.builder();
        for (int i = min; i <= max; i++) b.add(i);
        values = b.build();
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public Collection<Integer> getAllowedValues() {
        return values;
    }

    @Override
    public String getName(Integer value) {
        return value.toString();
    }
}
