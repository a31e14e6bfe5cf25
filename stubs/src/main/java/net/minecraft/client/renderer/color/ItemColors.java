/* Plain stand-in for Minecraft 1.12.2: the registered item tint handlers (recorded, no rendering). */
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186731_a(IItemColor color, Block... blocks) { for (Block b : blocks) handlers.put(Item.func_150898_a(b), color); }

}
