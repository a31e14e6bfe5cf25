/* Plain stand-in for Minecraft 1.12.2: gives the chunks a world holds. */
package net.minecraft.world.chunk;

import javax.annotation.Nullable;

public interface IChunkProvider {
    /** The chunk if it exists, else null. */
    @Nullable Chunk func_186026_b(int x, int z);
}
