/* Plain stand-in for Minecraft 1.12.2: maps a block's states to models (recorded only, no rendering). */
package net.minecraft.client.renderer.block.statemap;

/**
 * No methods, unlike Minecraft's, which maps states to model locations.
 */
public interface IStateMapper {}
