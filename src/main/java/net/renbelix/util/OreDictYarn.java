/*
 * Registers three yarn item stacks (silk, cotton and linen) under the ore-dictionary name "yarn"
 * during Forge initialization, so a recipe keyed on that name accepts any of them in place of the
 * others.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemCottonYarn;
import net.renbelix.item.ItemUNitemLinenYarn;
import net.renbelix.item.ItemUNitemSilkYarn;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictYarn extends ElementsUntouchedNature.ModElement {

	public OreDictYarn(ElementsUntouchedNature instance) {

		super(instance, 3063);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Entries keep this call order in the "yarn" list.
		OreDictionary.registerOre("yarn", new ItemStack(ItemUNitemSilkYarn.block, (int) (1)));

		OreDictionary.registerOre("yarn", new ItemStack(ItemUNitemCottonYarn.block, (int) (1)));

		OreDictionary.registerOre("yarn", new ItemStack(ItemUNitemLinenYarn.block, (int) (1)));

	}

}
