/* Plain stand-in for Minecraft 1.12.2: biome colours at a position of a world. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
    /**
     * Reads one position, with no 3x3 average as in the game.
     */
    public static int func_180287_b(IBlockAccess w, BlockPos pos) { return w.func_180494_b(pos).func_180625_c(pos); }

}
