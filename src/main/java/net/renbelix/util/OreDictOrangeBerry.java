/*
 * Registers the cloudberry and sea buckthorn fruit items under the ore dictionary name
 * "orangeBerry" when init runs, so either one satisfies a lookup by that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitCloudberry;
import net.renbelix.item.ItemUNfruitSeaBuckthorn;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOrangeBerry extends ElementsUntouchedNature.ModElement {
	public OreDictOrangeBerry(ElementsUntouchedNature instance) {
		super(instance, 4461);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack has count 1 and the default damage value, like the other registrations in
		// these classes.
		OreDictionary.registerOre("orangeBerry", new ItemStack(ItemUNfruitCloudberry.block, (int) (1)));
		OreDictionary.registerOre("orangeBerry", new ItemStack(ItemUNfruitSeaBuckthorn.block, (int) (1)));
	}
}
