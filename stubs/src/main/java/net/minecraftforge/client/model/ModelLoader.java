/* Plain stand-in for Forge 1.12.2: takes the item models and state mappers it is given (no rendering). */
package net.minecraftforge.client.model;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Records nothing here; Forge keeps this model for the item and meta.
     */
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper) {
    }
}
