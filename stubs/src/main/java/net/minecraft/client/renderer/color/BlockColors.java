/* Plain stand-in for Minecraft 1.12.2: the registered block tint handlers (recorded, no rendering). */
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class BlockColors {
    private final Map<Block, IBlockColor> handlers = new HashMap<>();

    /**
     * Only records; nothing here reads a handler back.
     */
    public void func_186722_a(IBlockColor color, Block... blocks) { for (Block b : blocks) handlers.put(b, color); }

}
