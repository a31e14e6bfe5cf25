/* Plain stand-in for Minecraft 1.12.2: a creative inventory tab (label and icon only). */
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    /**
     * Not added to a tab list, unlike Minecraft's constructor.
     */
    public CreativeTabs(String label) { this.label = label; }

    /** The tab's icon. */
    public abstract ItemStack func_78016_d();

    public boolean hasSearchBar() { return false; }

    @Override public String toString() { return "CreativeTabs[" + label + "]"; }
}
