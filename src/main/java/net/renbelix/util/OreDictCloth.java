/*
 * Puts the cotton, linen and silk cloth items under the ore-dictionary name "cloth" in init, each
 * as a one-item stack at metadata 0, so anything looking up "cloth" accepts all three.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemCottonCloth;
import net.renbelix.item.ItemUNitemLinenCloth;
import net.renbelix.item.ItemUNitemSilkCloth;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictCloth extends ElementsUntouchedNature.ModElement {
	public OreDictCloth(ElementsUntouchedNature instance) {
		super(instance, 3069);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// These item classes expose their item through a static field named block, which must
		// already be set when init runs.
		OreDictionary.registerOre("cloth", new ItemStack(ItemUNitemCottonCloth.block, (int) (1)));
		OreDictionary.registerOre("cloth", new ItemStack(ItemUNitemLinenCloth.block, (int) (1)));
		OreDictionary.registerOre("cloth", new ItemStack(ItemUNitemSilkCloth.block, (int) (1)));
	}
}
