/*
 * Registers the ItemUNnuggetSilver item under the ore-dictionary name "nuggetSilver" at
 * initialization, making it one of the stacks returned for that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNnuggetSilver;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNuggetSilver extends ElementsUntouchedNature.ModElement {

	public OreDictNuggetSilver(ElementsUntouchedNature instance) {
		super(instance, 4649);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// This single stack is the only entry the file adds. Because the name is case-sensitive,
		// it must stay exactly "nuggetSilver".
		OreDictionary.registerOre("nuggetSilver", new ItemStack(ItemUNnuggetSilver.block, (int) (1)));
	}

}
