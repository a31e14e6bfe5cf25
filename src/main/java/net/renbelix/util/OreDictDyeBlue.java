/*
 * Adds the blue dye item to the "dyeBlue" ore dictionary name at initialization, so recipes that
 * ask for that name accept it alongside any other items registered there.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBlueDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDyeBlue extends ElementsUntouchedNature.ModElement {
	public OreDictDyeBlue(ElementsUntouchedNature instance) {
		super(instance, 2659);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only metadata 0 of the item is registered.
		OreDictionary.registerOre("dyeBlue", new ItemStack(ItemUNitemBlueDye.block, (int) (1)));
	}
}
