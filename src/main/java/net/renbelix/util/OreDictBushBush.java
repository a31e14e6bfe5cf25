/*
 * Groups fifteen of this mod's highbush blocks under the single ore dictionary name "bushBush"
 * when Forge fires the initialization event. Nothing is returned or kept in the class. The effect
 * lives in the global OreDictionary, where other code can look up the name to treat every listed
 * bush as one ingredient. The constructor only hands this element to the shared base, and the init
 * override does all the registering.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNhighbushBrugmansiaBlue;
import net.renbelix.block.BlockUNhighbushBrugmansiaMulti;
import net.renbelix.block.BlockUNhighbushBrugmansiaOrange;
import net.renbelix.block.BlockUNhighbushCallistemon;
import net.renbelix.block.BlockUNhighbushFrangipani;
import net.renbelix.block.BlockUNhighbushGooseberry;
import net.renbelix.block.BlockUNhighbushGooseberryEmpty;
import net.renbelix.block.BlockUNhighbushHibiscusBlue;
import net.renbelix.block.BlockUNhighbushHibiscusPink;
import net.renbelix.block.BlockUNhighbushHibiscusWhite;
import net.renbelix.block.BlockUNhighbushKalmia;
import net.renbelix.block.BlockUNhighbushLantana;
import net.renbelix.block.BlockUNhighbushOregonGrape;
import net.renbelix.block.BlockUNhighbushOregonGrapeEmpty;
import net.renbelix.block.BlockUNhighbushRoseHip;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBushBush extends ElementsUntouchedNature.ModElement {
	public OreDictBushBush(ElementsUntouchedNature instance) {
		super(instance, 2636);
	}

	/**
	 * Runs during FMLInitializationEvent and builds each stack from the blocks' static block
	 * fields at call time, so those fields must already be assigned by this phase.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Count 1 with the default metadata 0 means only that variant of each block matches the
		// name; other metadata values of the same block are not covered by these entries.
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushHibiscusBlue.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushHibiscusWhite.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushHibiscusPink.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushBrugmansiaOrange.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushBrugmansiaMulti.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushBrugmansiaBlue.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushCallistemon.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushFrangipani.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushKalmia.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushLantana.block, (int) (1)));
		// Both the Gooseberry block and its Empty counterpart are listed, so either form counts as
		// a bush; OregonGrape is paired the same way below.
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushGooseberry.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushGooseberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushRoseHip.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushOregonGrape.block, (int) (1)));
		OreDictionary.registerOre("bushBush", new ItemStack(BlockUNhighbushOregonGrapeEmpty.block, (int) (1)));
	}
}
