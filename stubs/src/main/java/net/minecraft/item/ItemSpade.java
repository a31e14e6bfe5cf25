/* Plain stand-in for Minecraft 1.12.2: the shovel tool (its tool class is set by ItemTool). */
package net.minecraft.item;

import java.util.Collections;

public class ItemSpade extends ItemTool {
    /**
     * Vanilla lists effective blocks; here none.
     */
    public ItemSpade(Item.ToolMaterial material) { super(material, Collections.emptySet()); }

    protected ItemSpade(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.emptySet()); }
}
