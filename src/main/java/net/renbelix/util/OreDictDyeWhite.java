/*
 * Adds the white dye item to the "dyeWhite" ore dictionary name at initialization, so recipes that
 * ask for that name accept it alongside any other items registered there.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemWhiteDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDyeWhite extends ElementsUntouchedNature.ModElement {
	public OreDictDyeWhite(ElementsUntouchedNature instance) {
		super(instance, 2657);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only metadata 0 of the item is registered.
		OreDictionary.registerOre("dyeWhite", new ItemStack(ItemUNitemWhiteDye.block, (int) (1)));
	}
}
