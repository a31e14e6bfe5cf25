/* Plain stand-in for Minecraft 1.12.2: a GUI screen with its buttons (no rendering). */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    /**
     * Fixed size; Minecraft sets width and height when the screen opens.
     */
    public int field_146294_l = 427, field_146295_m = 240;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    /** initGui: called when the screen opens; subclasses add their buttons. */
    public void func_73866_w_() {
        field_146292_n.clear();
    }

    /** actionPerformed: a button was pressed. */
    protected void func_146284_a(GuiButton button) throws IOException {}
}
