/*
 * Registers ten mod fruit items under the ore-dictionary name berryForest during Forge
 * initialization. A recipe or check that names it then accepts any of these berries in place of
 * another.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitBlueberry;
import net.renbelix.item.ItemUNfruitBogWhortleberry;
import net.renbelix.item.ItemUNfruitChokeberry;
import net.renbelix.item.ItemUNfruitCloudberry;
import net.renbelix.item.ItemUNfruitCranberry;
import net.renbelix.item.ItemUNfruitLingonberry;
import net.renbelix.item.ItemUNfruitRaspberry;
import net.renbelix.item.ItemUNfruitSeaBuckthorn;
import net.renbelix.item.ItemUNfruitServiceberry;
import net.renbelix.item.ItemUNfruitStrawberry;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBerryForest extends ElementsUntouchedNature.ModElement {
	public OreDictBerryForest(ElementsUntouchedNature instance) {
		super(instance, 3868);
	}

	/**
	 * All ten stacks use the two-argument constructor, so each is count 1 and metadata 0. A fruit
	 * added to the mod joins this name only if a line for it is added here.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitBlueberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitBogWhortleberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitChokeberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitCloudberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitCranberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitLingonberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitRaspberry.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitSeaBuckthorn.block, (int) (1)));
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitServiceberry.block, (int) (1)));
		// The list follows alphabetical order of the item classes. The order only affects how the
		// name lists its entries.
		OreDictionary.registerOre("berryForest", new ItemStack(ItemUNfruitStrawberry.block, (int) (1)));
	}
}
