/*
 * Adds the black dye item to the "dyeBlack" ore dictionary name at initialization, so recipes that
 * ask for that name accept it alongside any other items registered there.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBlackDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDyeBlack extends ElementsUntouchedNature.ModElement {
	public OreDictDyeBlack(ElementsUntouchedNature instance) {
		super(instance, 2660);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only metadata 0 of the item is registered.
		OreDictionary.registerOre("dyeBlack", new ItemStack(ItemUNitemBlackDye.block, (int) (1)));
	}
}
