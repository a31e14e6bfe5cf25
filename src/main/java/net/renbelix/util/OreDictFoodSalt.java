/*
 * Registers ItemUNitemSalt.block in the Forge ore dictionary under the name "foodSalt" when init
 * runs, so any lookup or ore-name recipe that asks for that name accepts this item.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemSalt;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFoodSalt extends ElementsUntouchedNature.ModElement {

	public OreDictFoodSalt(ElementsUntouchedNature instance) {
		super(instance, 5382);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			OreDictionary.registerOre("foodSalt", new ItemStack(ItemUNitemSalt.block, (int) (1)));
	}

}
