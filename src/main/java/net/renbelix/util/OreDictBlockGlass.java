/*
 * Registers seventeen vanilla stacks under the ore-dictionary name blockGlass during Forge
 * initialization: one plain glass stack and all sixteen metadata values of a second vanilla block.
 * Any recipe or lookup keyed on that name accepts every one of them.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBlockGlass extends ElementsUntouchedNature.ModElement {
	public OreDictBlockGlass(ElementsUntouchedNature instance) {
		super(instance, 3159);
	}

	/**
	 * Every stack is count 1. The first uses the two-argument constructor and so gets metadata 0.
	 * The rest give their metadata outright.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150359_w, (int) (1)));
		// A stack with a fixed metadata matches only that value, so each metadata from 0 through
		// 15 needs its own call. That makes sixteen calls here instead of one.
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (0)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (1)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (2)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (3)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (4)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (5)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (6)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (7)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (8)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (9)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (10)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (11)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (12)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (13)));
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (14)));
		// Metadata 15 ends the range. Any metadata above it is not covered by this name.
		OreDictionary.registerOre("blockGlass", new ItemStack(Blocks.field_150399_cn, (int) (1), (int) (15)));
	}
}
