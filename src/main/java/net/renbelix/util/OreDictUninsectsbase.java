/*
 * Registers the garlic, onion and tansy infusion items under "uninsectsbase" in init, so any one
 * of them fills a recipe slot that asks for that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNinfusionGarlic;
import net.renbelix.item.ItemUNinfusionOnion;
import net.renbelix.item.ItemUNinfusionTansy;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUninsectsbase extends ElementsUntouchedNature.ModElement {
	public OreDictUninsectsbase(ElementsUntouchedNature instance) {
		super(instance, 5229);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks use the default damage of 0, and count 1 has no effect on matching.
		OreDictionary.registerOre("uninsectsbase", new ItemStack(ItemUNinfusionGarlic.block, (int) (1)));
		OreDictionary.registerOre("uninsectsbase", new ItemStack(ItemUNinfusionOnion.block, (int) (1)));
		OreDictionary.registerOre("uninsectsbase", new ItemStack(ItemUNinfusionTansy.block, (int) (1)));
	}
}
