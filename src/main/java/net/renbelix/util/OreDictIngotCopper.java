/*
 * Registers the mod's copper ingot item under "ingotCopper" during Forge initialization, as a
 * stack of one with metadata 0. Recipes keyed on that shared name then accept it along with any
 * other stack registered under the same name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNingotCopper;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictIngotCopper extends ElementsUntouchedNature.ModElement {
	public OreDictIngotCopper(ElementsUntouchedNature instance) {
		super(instance, 4783);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingotCopper", new ItemStack(ItemUNingotCopper.block, (int) (1)));
	}
}
