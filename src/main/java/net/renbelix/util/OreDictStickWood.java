/*
 * Adds the mod's bamboo stick item to the shared "stickWood" ore dictionary name when the
 * initialization event reaches this element, so recipes asking for that name also accept it.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBambooStick;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictStickWood extends ElementsUntouchedNature.ModElement {
	public OreDictStickWood(ElementsUntouchedNature instance) {
		super(instance, 2702);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack gives damage 0, and the count of 1 plays no part in matching.
		OreDictionary.registerOre("stickWood", new ItemStack(ItemUNitemBambooStick.block, (int) (1)));
	}
}
