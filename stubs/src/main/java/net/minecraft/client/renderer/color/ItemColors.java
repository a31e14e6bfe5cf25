/* Plain stand-in for Minecraft 1.12.2: the registered item tint handlers (recorded, no rendering). */
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> handlers = new HashMap<>();

    public void func_186731_a(IItemColor color, Block... blocks) { for (Block b : blocks) handlers.put(Item.func_150898_a(b), color); }

    /** The tint of the stack from its item's handler; -1 when none is registered. */
    public int func_186728_a(ItemStack stack, int tintIndex) {
        IItemColor c = handlers.get(stack.func_77973_b());
        return c == null ? -1 : c.func_186726_a(stack, tintIndex);
    }
}
