/*
 * Registers this mod's cabbage food item under the upper-case ore dictionary name "CABBAGE" at
 * initialization. Ore names are compared as exact strings, so lookups must use that spelling and
 * case.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfoodCabbage;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictCABBAGE extends ElementsUntouchedNature.ModElement {
	public OreDictCABBAGE(ElementsUntouchedNature instance) {
		super(instance, 4140);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("CABBAGE", new ItemStack(ItemUNfoodCabbage.block, (int) (1)));
	}
}
