/* Plain stand-in for Minecraft 1.12.2: a facing block state property. */
package net.minecraft.block.properties;

import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) {
        super(name, EnumFacing.class, values);
    }

    /**
     * Only the collection form exists in this stub; Minecraft also offers a form with no values
     * and one with a predicate.
     */
    public static PropertyDirection create(String name, Collection<EnumFacing> values) {
        return new PropertyDirection(name, values);
    }
}
