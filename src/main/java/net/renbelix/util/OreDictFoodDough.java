/*
 * Registers the mod's dough item under the ore dictionary name foodDough at Forge init, so recipes
 * that ask for foodDough accept it.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemDough;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFoodDough extends ElementsUntouchedNature.ModElement {
	public OreDictFoodDough(ElementsUntouchedNature instance) {
		super(instance, 5380);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the damage 0 form is registered; the count of 1 is ignored when matching.
		OreDictionary.registerOre("foodDough", new ItemStack(ItemUNitemDough.block, (int) (1)));
	}
}
