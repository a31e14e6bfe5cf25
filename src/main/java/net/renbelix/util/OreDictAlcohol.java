/*
 * Registers the two mod items under the ore-dictionary name alcohol at Forge initialization, so
 * recipes written against that name take either one.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemAlcohol;
import net.renbelix.item.ItemUNitemSpirit;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictAlcohol extends ElementsUntouchedNature.ModElement {
	public OreDictAlcohol(ElementsUntouchedNature instance) {
		super(instance, 4257);
	}

	/**
	 * Both stacks have count 1 and metadata 0 from the two-argument constructor.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("alcohol", new ItemStack(ItemUNitemAlcohol.block, (int) (1)));
		OreDictionary.registerOre("alcohol", new ItemStack(ItemUNitemSpirit.block, (int) (1)));
	}
}
