/*
 * Registers 31 of the mod's small-log blocks under the Forge ore-dictionary name "smallLog", so
 * any recipe or lookup that asks for that name accepts each of them interchangeably. The class
 * extends the mod's element base, passes it the mod instance and an id number, and does all its
 * work in init when that method is handed Forge's initialization event. Each call builds a
 * one-item stack from a block class's static field and appends it to the list Forge keeps for the
 * name. No state is kept in the class itself, since the ore dictionary holds the result.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNsmalllogCherry;
import net.renbelix.block.BlockUNsmalllogCherryXX;
import net.renbelix.block.BlockUNsmalllogDogwoodL;
import net.renbelix.block.BlockUNsmalllogDogwoodT;
import net.renbelix.block.BlockUNsmalllogDogwoodXX;
import net.renbelix.block.BlockUNsmalllogICherry;
import net.renbelix.block.BlockUNsmalllogILemon;
import net.renbelix.block.BlockUNsmalllogIMangosteen;
import net.renbelix.block.BlockUNsmalllogIPomegranate;
import net.renbelix.block.BlockUNsmalllogKaraganaI;
import net.renbelix.block.BlockUNsmalllogKaraganaL;
import net.renbelix.block.BlockUNsmalllogKaraganaT;
import net.renbelix.block.BlockUNsmalllogKaraganaXX;
import net.renbelix.block.BlockUNsmalllogLCherry;
import net.renbelix.block.BlockUNsmalllogLLemon;
import net.renbelix.block.BlockUNsmalllogLPomegranate;
import net.renbelix.block.BlockUNsmalllogLemon;
import net.renbelix.block.BlockUNsmalllogLemonXX;
import net.renbelix.block.BlockUNsmalllogLilacI;
import net.renbelix.block.BlockUNsmalllogLilacL;
import net.renbelix.block.BlockUNsmalllogLilacT;
import net.renbelix.block.BlockUNsmalllogLilacXX;
import net.renbelix.block.BlockUNsmalllogLmangosteen;
import net.renbelix.block.BlockUNsmalllogMangosteen;
import net.renbelix.block.BlockUNsmalllogMangosteenXX;
import net.renbelix.block.BlockUNsmalllogPomegranate;
import net.renbelix.block.BlockUNsmalllogPomegranateXX;
import net.renbelix.block.BlockUNsmalllogTCherry;
import net.renbelix.block.BlockUNsmalllogTLemon;
import net.renbelix.block.BlockUNsmalllogTMangosteen;
import net.renbelix.block.BlockUNsmalllogTPomegranate;

/**
 * Each referenced block class exposes a static block field, and these must already hold their
 * blocks when init runs, because the stacks are built from them at that moment.
 */
@ElementsUntouchedNature.ModElement.Tag public class OreDictSmallLog extends ElementsUntouchedNature.ModElement 
{

	public OreDictSmallLog(ElementsUntouchedNature instance)
	{
		// Hands the mod instance and the fixed number 4805 to the base element constructor. Each
		// element in this document passes a different number.
		super(instance, 4805);
	}

	/**
	 * Reads nothing from the event; its whole effect is the 31 registerOre calls, each adding one
	 * block stack to the "smallLog" list.
	 */
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The block-and-count constructor gives the stack metadata 0, so only that variant of the
		// block matches "smallLog". The count of 1 plays no part in ore-name matching.
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogCherry.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogPomegranate.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogMangosteen.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogIPomegranate.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogICherry.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogIMangosteen.block, (int) (1)));
		// Each call appends, so the order of calls only fixes where a stack sits in the "smallLog"
		// list. Reordering changes iteration order for code that reads the list, but not which
		// blocks match.
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLemon.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogILemon.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogTLemon.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLCherry.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLPomegranate.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLmangosteen.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogTMangosteen.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogTCherry.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogTPomegranate.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLLemon.block, (int) (1)));
		// The list of blocks is written out by hand and nothing derives it, so adding a new log
		// form means adding one call here plus its import.
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogKaraganaI.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLilacI.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogDogwoodL.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogKaraganaL.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLilacL.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogDogwoodT.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogKaraganaT.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLilacT.block, (int) (1)));
		// A block left out of these calls simply does not answer to "smallLog".
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogDogwoodXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLemonXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogMangosteenXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogPomegranateXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogCherryXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogKaraganaXX.block, (int) (1)));
		OreDictionary.registerOre("smallLog", new ItemStack(BlockUNsmalllogLilacXX.block, (int) (1)));
	}
}
