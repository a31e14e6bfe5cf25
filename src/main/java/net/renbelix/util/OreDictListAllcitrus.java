/*
 * Adds three of the mod's fruit items to the shared Forge ore dictionary under the name
 * listAllcitrus when the mod initializes, so anything that looks up that name accepts any of the
 * three.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitLemon;
import net.renbelix.item.ItemUNfruitMandarin;
import net.renbelix.item.ItemUNfruitOrange;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllcitrus extends ElementsUntouchedNature.ModElement {
	public OreDictListAllcitrus(ElementsUntouchedNature instance) {
		super(instance, 4139);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack has count 1 and the default metadata 0; entries under a name match by item
		// and metadata, so the count does not matter.
		OreDictionary.registerOre("listAllcitrus", new ItemStack(ItemUNfruitLemon.block, (int) (1)));
		OreDictionary.registerOre("listAllcitrus", new ItemStack(ItemUNfruitMandarin.block, (int) (1)));
		OreDictionary.registerOre("listAllcitrus", new ItemStack(ItemUNfruitOrange.block, (int) (1)));
	}
}
