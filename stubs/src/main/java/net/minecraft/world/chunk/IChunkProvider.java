/* Plain stand-in for Minecraft 1.12.2: a world's chunk source, handed to world generators. */
package net.minecraft.world.chunk;

/**
 * Unlike vanilla, declares none of its methods.
 */
public interface IChunkProvider {
}
