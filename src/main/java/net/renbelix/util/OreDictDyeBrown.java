/*
 * Adds the brown dye item to the "dyeBrown" ore dictionary name at initialization, so recipes that
 * ask for that name accept it alongside any other items registered there.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBrownDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDyeBrown extends ElementsUntouchedNature.ModElement {
	public OreDictDyeBrown(ElementsUntouchedNature instance) {
		super(instance, 2658);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only metadata 0 of the item is registered.
		OreDictionary.registerOre("dyeBrown", new ItemStack(ItemUNitemBrownDye.block, (int) (1)));
	}
}
