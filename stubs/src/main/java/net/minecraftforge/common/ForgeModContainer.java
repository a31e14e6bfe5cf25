/* Plain stand-in for Forge 1.12.2: Forge's own settings the code reads. */
package net.minecraftforge.common;

public class ForgeModContainer {
    /** Forge option (default off): offset decoration by 8 to stay inside loaded chunks. */
    public static boolean fixVanillaCascading = false;
}
