/* Plain stand-in for Minecraft 1.12.2: a hoe of a material. */
package net.minecraft.item;

public class ItemHoe extends Item {
    /**
     * No tilling; vanilla's hoe turns dirt to farmland.
     */
    public ItemHoe(Item.ToolMaterial material) {
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
