/*
 * Registers the rice and raw oats items under "listAllgrain" during Forge initialization, each as
 * a count-one stack at metadata 0. The name is matched as exact text, so the lower-case "grain"
 * ending must agree with whatever the recipes query.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemRawOats;
import net.renbelix.item.ItemUNitemRice;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllGrain extends ElementsUntouchedNature.ModElement {
	public OreDictListAllGrain(ElementsUntouchedNature instance) {
		super(instance, 5379);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("listAllgrain", new ItemStack(ItemUNitemRice.block, (int) (1)));
		OreDictionary.registerOre("listAllgrain", new ItemStack(ItemUNitemRawOats.block, (int) (1)));
	}
}
