/*
 * Registers ItemUNitemHandfulFlour.block in the Forge ore dictionary under the name "foodFlour"
 * when init runs, so any lookup or ore-name recipe that asks for that name by string accepts this
 * item.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemHandfulFlour;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFoodFlour extends ElementsUntouchedNature.ModElement {

	public OreDictFoodFlour(ElementsUntouchedNature instance) {
		super(instance, 5381);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			OreDictionary.registerOre("foodFlour", new ItemStack(ItemUNitemHandfulFlour.block, (int) (1)));
	}

}
