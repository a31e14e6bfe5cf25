/*
 * During Forge initialization, adds the mod's tin ingot to the ore dictionary name "ingotTin" as a
 * count-one stack with metadata 0. Recipes that ask for "ingotTin" then match this item.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNingotTin;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictIngotTin extends ElementsUntouchedNature.ModElement {
	public OreDictIngotTin(ElementsUntouchedNature instance) {
		super(instance, 4782);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingotTin", new ItemStack(ItemUNingotTin.block, (int) (1)));
	}
}
