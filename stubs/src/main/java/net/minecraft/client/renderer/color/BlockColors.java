/* Plain stand-in for Minecraft 1.12.2: the registered block tint handlers (recorded, no rendering). */
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {
    private final Map<Block, IBlockColor> handlers = new HashMap<>();

    public void func_186722_a(IBlockColor color, Block... blocks) { for (Block b : blocks) handlers.put(b, color); }

    /** The tint of the state from its block's handler; -1 when none is registered. */
    public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
        IBlockColor c = handlers.get(state.func_177230_c());
        return c == null ? -1 : c.func_186720_a(state, world, pos, tintIndex);
    }
}
