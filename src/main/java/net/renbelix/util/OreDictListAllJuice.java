/*
 * Registers five juice items under "listAlljuice" when Forge initialization reaches this element:
 * orange, pomegranate, forest berries, cherry and lemon.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNCherryJuice;
import net.renbelix.item.ItemUNForestBerriesJuice;
import net.renbelix.item.ItemUNLemonJuice;
import net.renbelix.item.ItemUNOrangeJuice;
import net.renbelix.item.ItemUNPomegranateJuice;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllJuice extends ElementsUntouchedNature.ModElement {
	public OreDictListAllJuice(ElementsUntouchedNature instance) {
		super(instance, 5378);
	}

	/**
	 * Each call wraps the item class's static field in a new count-one stack with metadata 0. The
	 * field must already hold the item when init runs, because the stack is built from whatever
	 * value the field holds at that moment.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("listAlljuice", new ItemStack(ItemUNOrangeJuice.block, (int) (1)));
		OreDictionary.registerOre("listAlljuice", new ItemStack(ItemUNPomegranateJuice.block, (int) (1)));
		OreDictionary.registerOre("listAlljuice", new ItemStack(ItemUNForestBerriesJuice.block, (int) (1)));
		OreDictionary.registerOre("listAlljuice", new ItemStack(ItemUNCherryJuice.block, (int) (1)));
		OreDictionary.registerOre("listAlljuice", new ItemStack(ItemUNLemonJuice.block, (int) (1)));
	}
}
