/*
 * Puts six of the mod's items under the ore-dictionary name "fuelDryOrganic" during init, so that
 * one name stands for any of them. The calls do not depend on each other, so adding or removing a
 * member means adding or deleting one line.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBranch;
import net.renbelix.item.ItemUNitemBranchesBunch;
import net.renbelix.item.ItemUNitemLiber;
import net.renbelix.item.ItemUNitemMoss;
import net.renbelix.item.ItemUNitemRaffia;
import net.renbelix.item.ItemUNitemStraw;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFuelDryOrganic extends ElementsUntouchedNature.ModElement {

	public OreDictFuelDryOrganic(ElementsUntouchedNature instance) {
		super(instance, 2731);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			// Calling registerOre with a name that is already in use adds this stack to that
			// name's list instead of replacing the list.
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemMoss.block, (int) (1)));
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemStraw.block, (int) (1)));
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemRaffia.block, (int) (1)));
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemLiber.block, (int) (1)));
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemBranchesBunch.block, (int) (1)));
			OreDictionary.registerOre("fuelDryOrganic", new ItemStack(ItemUNitemBranch.block, (int) (1)));
	}

}
