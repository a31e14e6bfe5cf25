/* Plain stand-in for Minecraft 1.12.2: the client singleton with its colour registries and local player (no rendering). */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Built at class load; Minecraft sets its instance when the client starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    private final TextureManager textureManager = new TextureManager();
    /** The local player; null until a caller sets one. */
    public EntityPlayerSP field_71439_g;

    public static Minecraft func_71410_x() { return INSTANCE; }

    public BlockColors func_184125_al() { return blockColors; }

    public ItemColors getItemColors() { return itemColors; }

    public TextureManager func_110434_K() { return textureManager; }
}
