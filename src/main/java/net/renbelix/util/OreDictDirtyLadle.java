/*
 * Puts twelve ladle items under the ore dictionary name "dirtyLadle" at initialization, so a
 * recipe or check written against that name accepts any of them instead of naming each ladle.
 * Every stack comes from a class's static block field, so those fields must be set before init
 * runs. Adding another ladle means importing its class and adding one more registration here.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemLadleBlackberry;
import net.renbelix.item.ItemUNitemLadleBlueberry;
import net.renbelix.item.ItemUNitemLadleCherry;
import net.renbelix.item.ItemUNitemLadleFlaxOil;
import net.renbelix.item.ItemUNitemLadleGooseberry;
import net.renbelix.item.ItemUNitemLadleMarula;
import net.renbelix.item.ItemUNitemLadleMulberry;
import net.renbelix.item.ItemUNitemLadleNumNum;
import net.renbelix.item.ItemUNitemLadleOliveOil;
import net.renbelix.item.ItemUNitemLadleRaspberry;
import net.renbelix.item.ItemUNitemLadleSoySauce;
import net.renbelix.item.ItemUNitemLadleStrawberry;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDirtyLadle extends ElementsUntouchedNature.ModElement {
	public OreDictDirtyLadle(ElementsUntouchedNature instance) {
		super(instance, 4801);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack is built with count 1 and metadata 0; the count plays no part in matching,
		// but a variant of one of these items with other metadata would not match this name.
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleBlackberry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleBlueberry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleCherry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleGooseberry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleMarula.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleMulberry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleNumNum.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleRaspberry.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleStrawberry.block, (int) (1)));
		// The last three entries are the FlaxOil, OliveOil and SoySauce ladles, added after the
		// nine others; the order of the calls does not change which stacks match.
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleFlaxOil.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleOliveOil.block, (int) (1)));
		OreDictionary.registerOre("dirtyLadle", new ItemStack(ItemUNitemLadleSoySauce.block, (int) (1)));
	}
}
