/*
 * Files eight inspiration items under the ore dictionary name "inspiration" during Forge
 * initialization, so any one of them satisfies a recipe or check that asks for that name. Each is
 * a count-one stack built from the item class's static field, with the default metadata of 0.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemInspirationDaisy;
import net.renbelix.item.ItemUNitemInspirationHolly;
import net.renbelix.item.ItemUNitemInspirationLily;
import net.renbelix.item.ItemUNitemInspirationMoon;
import net.renbelix.item.ItemUNitemInspirationPoppy;
import net.renbelix.item.ItemUNitemInspirationRedstone;
import net.renbelix.item.ItemUNitemInspirationRose;
import net.renbelix.item.ItemUNitemInspirationSun;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictInspiration extends ElementsUntouchedNature.ModElement {
	public OreDictInspiration(ElementsUntouchedNature instance) {
		super(instance, 3028);
	}

	/**
	 * The event argument is not read. The eight calls do not depend on one another, and their
	 * order only decides the order of the entries listed under "inspiration".
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationMoon.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationSun.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationDaisy.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationPoppy.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationRose.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationHolly.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationRedstone.block, (int) (1)));
		OreDictionary.registerOre("inspiration", new ItemStack(ItemUNitemInspirationLily.block, (int) (1)));
	}
}
