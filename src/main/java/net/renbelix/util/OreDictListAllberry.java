/*
 * Gathers fourteen fruit items under the ore dictionary name "listAllberry", so a recipe or lookup
 * that uses that name accepts any one of them. The element is built with the shared mod instance
 * and a fixed number, and its init runs during Forge initialization, where all of its registration
 * happens.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitBlackberry;
import net.renbelix.item.ItemUNfruitBlueberry;
import net.renbelix.item.ItemUNfruitBogWhortleberry;
import net.renbelix.item.ItemUNfruitCherry;
import net.renbelix.item.ItemUNfruitChokeberry;
import net.renbelix.item.ItemUNfruitCloudberry;
import net.renbelix.item.ItemUNfruitCranberry;
import net.renbelix.item.ItemUNfruitGooseberry;
import net.renbelix.item.ItemUNfruitLingonberry;
import net.renbelix.item.ItemUNfruitMulberry;
import net.renbelix.item.ItemUNfruitRaspberry;
import net.renbelix.item.ItemUNfruitSeaBuckthorn;
import net.renbelix.item.ItemUNfruitServiceberry;
import net.renbelix.item.ItemUNfruitStrawberry;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllberry extends ElementsUntouchedNature.ModElement {
	public OreDictListAllberry(ElementsUntouchedNature instance) {
		super(instance, 4137);
	}

	/**
	 * Each call builds a new count-one stack from the item class's static field. With no metadata
	 * argument the stack carries 0, so only that metadata form matches the name. The calls run in
	 * alphabetical order of fruit, and that order is also the order of the entries listed under
	 * "listAllberry".
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitBlackberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitBlueberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitBogWhortleberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitCherry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitChokeberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitCloudberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitCranberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitGooseberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitLingonberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitMulberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitRaspberry.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitSeaBuckthorn.block, (int) (1)));
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitServiceberry.block, (int) (1)));
		// To add another berry, import its class and add one more call here using the same exact
		// name string. Place it by name if the alphabetical order of the list should be kept.
		OreDictionary.registerOre("listAllberry", new ItemStack(ItemUNfruitStrawberry.block, (int) (1)));
	}
}
