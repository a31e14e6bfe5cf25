/*
 * Registers the flax oil and olive oil ladle items under the ore dictionary name "oil" when init
 * runs, so a lookup by "oil" returns both.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemLadleFlaxOil;
import net.renbelix.item.ItemUNitemLadleOliveOil;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOil extends ElementsUntouchedNature.ModElement {
	public OreDictOil(ElementsUntouchedNature instance) {
		super(instance, 4317);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both items share the one name, so adding another oil item takes one more call with the
		// same string.
		OreDictionary.registerOre("oil", new ItemStack(ItemUNitemLadleFlaxOil.block, (int) (1)));
		OreDictionary.registerOre("oil", new ItemStack(ItemUNitemLadleOliveOil.block, (int) (1)));
	}
}
