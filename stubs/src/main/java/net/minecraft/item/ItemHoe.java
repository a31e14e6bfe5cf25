/* Plain stand-in for Minecraft 1.12.2: a hoe of a material. */
package net.minecraft.item;

public class ItemHoe extends Item {
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material) {
        field_77843_a = material;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
