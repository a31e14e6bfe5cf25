/* Plain stand-in for Minecraft 1.12.2: the axe tool (its tool class is set by ItemTool). */
package net.minecraft.item;

import java.util.Collections;

public class ItemAxe extends ItemTool {
    /**
     * Vanilla lists effective blocks; here none.
     */
    protected ItemAxe(Item.ToolMaterial material) { super(material, Collections.emptySet()); }

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.emptySet()); }
}
