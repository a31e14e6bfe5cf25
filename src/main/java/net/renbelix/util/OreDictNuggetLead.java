/*
 * Registers the ItemUNnuggetLead item under the ore-dictionary name "nuggetLead" at
 * initialization, making it one of the stacks returned for that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNnuggetLead;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNuggetLead extends ElementsUntouchedNature.ModElement {

	public OreDictNuggetLead(ElementsUntouchedNature instance) {
		super(instance, 4650);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// This single stack is the only entry the file adds. Because the name is case-sensitive,
		// it must stay exactly "nuggetLead".
		OreDictionary.registerOre("nuggetLead", new ItemStack(ItemUNnuggetLead.block, (int) (1)));
	}

}
