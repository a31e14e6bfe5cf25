/*
 * Registers sixteen stacks of one vanilla block, Blocks.field_150325_L, under the ore-dictionary
 * name "wool" during Forge initialization, one stack for each metadata value from 0 to 15. A
 * single block supplies every variant here, so the three-argument ItemStack constructor is used to
 * tell the variants apart.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictWool extends ElementsUntouchedNature.ModElement {

	public OreDictWool(ElementsUntouchedNature instance) {

		super(instance, 3154);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// The third argument is the metadata (damage) value, and an ore-dictionary match compares
		// it. Registering metadata 0 alone would cover only that variant, which is why each value
		// gets its own call.
		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (0)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (1)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (2)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (3)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (4)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (5)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (6)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (7)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (8)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (9)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (10)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (11)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (12)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (13)));

		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (14)));

		// Metadata 15 is the last value registered, so 0 through 15 yields sixteen entries in the
		// "wool" list, in ascending order.
		OreDictionary.registerOre("wool", new ItemStack(Blocks.field_150325_L, (int) (1), (int) (15)));

	}

}
