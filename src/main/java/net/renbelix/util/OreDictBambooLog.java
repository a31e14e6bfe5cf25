/*
 * Registers six small-log blocks under the ore-dictionary name bambooLog at Forge initialization.
 * The plain, full and feet forms of both the thin and the thick kinds are in it, so recipes using
 * that name accept any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNsmalllogBamboo;
import net.renbelix.block.BlockUNsmalllogBambooFeet;
import net.renbelix.block.BlockUNsmalllogBambooFull;
import net.renbelix.block.BlockUNsmalllogBambooThick;
import net.renbelix.block.BlockUNsmalllogBambooThickFeet;
import net.renbelix.block.BlockUNsmalllogBambooThickFull;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBambooLog extends ElementsUntouchedNature.ModElement {
	public OreDictBambooLog(ElementsUntouchedNature instance) {
		super(instance, 5340);
	}

	/**
	 * Each entry has count 1 and metadata 0 from the two-argument constructor. The order of the
	 * calls only sets the order in which the name lists its entries, not whether a stack matches.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBamboo.block, (int) (1)));
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBambooThick.block, (int) (1)));
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBambooThickFull.block, (int) (1)));
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBambooFull.block, (int) (1)));
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBambooThickFeet.block, (int) (1)));
		OreDictionary.registerOre("bambooLog", new ItemStack(BlockUNsmalllogBambooFeet.block, (int) (1)));
	}
}
