/* Plain stand-in for Minecraft 1.12.2: the base of GUI elements (drawing is a no-op). */
package net.minecraft.client.gui;

public class Gui {
    /** drawTexturedModalRect: nothing is drawn. */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
