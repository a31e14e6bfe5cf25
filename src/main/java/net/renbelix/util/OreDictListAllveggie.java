/*
 * Registers seven of the mod's vegetable food items under the ore dictionary name listAllveggie in
 * the init phase, so a recipe or lookup asking for listAllveggie will accept any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfoodBellPepper;
import net.renbelix.item.ItemUNfoodCabbage;
import net.renbelix.item.ItemUNfoodChiliPepper;
import net.renbelix.item.ItemUNfoodCucumber;
import net.renbelix.item.ItemUNfoodGarlic;
import net.renbelix.item.ItemUNfoodOnion;
import net.renbelix.item.ItemUNfoodTomato;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllveggie extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands the mod instance and 4135 to the element base constructor; the subclass keeps no state
	 * of its own.
	 */
	public OreDictListAllveggie(ElementsUntouchedNature instance) {
		super(instance, 4135);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every stack here uses count 1 and metadata 0; each call adds to, rather than replaces,
		// whatever is already registered under the name.
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodTomato.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodGarlic.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodCucumber.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodOnion.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodBellPepper.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodChiliPepper.block, (int) (1)));
		OreDictionary.registerOre("listAllveggie", new ItemStack(ItemUNfoodCabbage.block, (int) (1)));
	}
}
