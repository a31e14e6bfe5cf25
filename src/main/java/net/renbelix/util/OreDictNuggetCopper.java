/*
 * Registers the ItemUNnuggetCopper item under the ore-dictionary name "nuggetCopper" at
 * initialization, making it one of the stacks returned for that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNnuggetCopper;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNuggetCopper extends ElementsUntouchedNature.ModElement {

	public OreDictNuggetCopper(ElementsUntouchedNature instance) {
		super(instance, 4780);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// This single stack is the only entry the file adds. Because the name is case-sensitive,
		// it must stay exactly "nuggetCopper".
		OreDictionary.registerOre("nuggetCopper", new ItemStack(ItemUNnuggetCopper.block, (int) (1)));
	}

}
