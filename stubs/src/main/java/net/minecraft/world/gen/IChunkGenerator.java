/* Plain stand-in for Minecraft 1.12.2: makes and populates chunks. */
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

/**
 * Vanilla also declares structure and spawn lookups.
 */
public interface IChunkGenerator {
    Chunk func_185932_a(int x, int z);

    void func_185931_b(int x, int z);
}
