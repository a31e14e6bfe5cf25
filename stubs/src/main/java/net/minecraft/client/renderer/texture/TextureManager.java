/* Plain stand-in for Minecraft 1.12.2: texture binding (a no-op, no rendering). */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) {}
}
