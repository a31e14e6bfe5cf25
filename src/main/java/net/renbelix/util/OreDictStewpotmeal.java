/*
 * Registers seven of the mod's stewpot items under the ore-dictionary name "stewpotmeal" in init,
 * so a recipe asking for that name accepts any of them. The class keeps no state; the ore
 * dictionary holds the result.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemStewpotwithBorsch;
import net.renbelix.item.ItemUNitemStewpotwithBroth;
import net.renbelix.item.ItemUNitemStewpotwithMushroomSoup;
import net.renbelix.item.ItemUNitemStewpotwithOats;
import net.renbelix.item.ItemUNitemStewpotwithRice;
import net.renbelix.item.ItemUNitemStewpotwithSeaweedSoup;
import net.renbelix.item.ItemUNitemStewpotwithShchi;

@ElementsUntouchedNature.ModElement.Tag public class OreDictStewpotmeal extends ElementsUntouchedNature.ModElement 
{

	public OreDictStewpotmeal(ElementsUntouchedNature instance)
	{
		super(instance, 5377);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Each stack is built from the item class's static field named block, at metadata 0 with a
		// count of 1. Only metadata 0 matches the name, and the count is ignored in matching.
		// These fields must be set before init runs.
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithBorsch.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithShchi.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithBroth.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithMushroomSoup.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithSeaweedSoup.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithRice.block, (int) (1)));
		OreDictionary.registerOre("stewpotmeal", new ItemStack(ItemUNitemStewpotwithOats.block, (int) (1)));
	}
}
