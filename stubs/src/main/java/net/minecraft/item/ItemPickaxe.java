/* Plain stand-in for Minecraft 1.12.2: the pickaxe tool (its tool class is set by ItemTool). */
package net.minecraft.item;

import java.util.Collections;

public class ItemPickaxe extends ItemTool {
    /**
     * Vanilla lists effective blocks; here none.
     */
    protected ItemPickaxe(Item.ToolMaterial material) { super(material, Collections.emptySet()); }

    protected ItemPickaxe(Item.ToolMaterial material, float damage, float speed) { super(damage, speed, material, Collections.emptySet()); }
}
