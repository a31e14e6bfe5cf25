/*
 * Registers thirty-four curtain blocks under the single ore dictionary name "curtains", so recipes
 * or lookups that ask for that name accept any of them. There are seventeen colours, each as a
 * pair of a plain block and an Up block. The work happens once, when init is called during Forge's
 * initialization phase; the constructor only hands this element to the framework with its number.
 * Each registration builds a one-item stack from a class's static block field, so every one of
 * those fields must already hold its block when init runs.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcurtainsBlack;
import net.renbelix.block.BlockUNcurtainsBlackUp;
import net.renbelix.block.BlockUNcurtainsBlue;
import net.renbelix.block.BlockUNcurtainsBlueUp;
import net.renbelix.block.BlockUNcurtainsBrown;
import net.renbelix.block.BlockUNcurtainsBrownUp;
import net.renbelix.block.BlockUNcurtainsCrimson;
import net.renbelix.block.BlockUNcurtainsCrimsonUp;
import net.renbelix.block.BlockUNcurtainsCyan;
import net.renbelix.block.BlockUNcurtainsCyanUp;
import net.renbelix.block.BlockUNcurtainsGray;
import net.renbelix.block.BlockUNcurtainsGrayUp;
import net.renbelix.block.BlockUNcurtainsGreen;
import net.renbelix.block.BlockUNcurtainsGreenUp;
import net.renbelix.block.BlockUNcurtainsLightBlue;
import net.renbelix.block.BlockUNcurtainsLightBlueUp;
import net.renbelix.block.BlockUNcurtainsLilac;
import net.renbelix.block.BlockUNcurtainsLilacUp;
import net.renbelix.block.BlockUNcurtainsLime;
import net.renbelix.block.BlockUNcurtainsLimeUp;
import net.renbelix.block.BlockUNcurtainsMagenta;
import net.renbelix.block.BlockUNcurtainsMagentaUp;
import net.renbelix.block.BlockUNcurtainsOrange;
import net.renbelix.block.BlockUNcurtainsOrangeUp;
import net.renbelix.block.BlockUNcurtainsPink;
import net.renbelix.block.BlockUNcurtainsPinkUp;
import net.renbelix.block.BlockUNcurtainsPurple;
import net.renbelix.block.BlockUNcurtainsPurpleUp;
import net.renbelix.block.BlockUNcurtainsRed;
import net.renbelix.block.BlockUNcurtainsRedUp;
import net.renbelix.block.BlockUNcurtainsWhite;
import net.renbelix.block.BlockUNcurtainsWhiteUp;
import net.renbelix.block.BlockUNcurtainsYellow;
import net.renbelix.block.BlockUNcurtainsYellowUp;

/**
 * Holds no state of its own; its whole effect is the dictionary entries made in init.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictCurtains extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared framework instance and the number 2977 to the superclass; each element
	 * class in this document passes a different number.
	 */
	public OreDictCurtains(ElementsUntouchedNature instance) {
		super(instance, 2977);
	}

	/**
	 * Entries exist only after this runs, so any code that looks up "curtains" has to run later
	 * than the initialization phase to see all thirty-four blocks.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Entries go in pairs, the Up variant before the plain one. The two-argument stack uses
		// metadata 0, and the dictionary matches a stack by item and metadata, so the count of 1
		// does not limit what matches.
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsGreenUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsGreen.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsRedUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsRed.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBlackUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBlack.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBlueUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBlue.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLightBlueUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLightBlue.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsCrimsonUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsCrimson.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsGrayUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsGray.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLimeUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLime.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsYellowUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsYellow.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsOrangeUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsOrange.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsMagentaUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsMagenta.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsPurpleUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsPurple.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBrownUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsBrown.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsWhiteUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsWhite.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsCyanUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsCyan.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsPinkUp.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsPink.block, (int) (1)));
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLilacUp.block, (int) (1)));
		// Adding a colour means importing both its plain and its Up class and registering both
		// here; a block left out simply does not answer to "curtains".
		OreDictionary.registerOre("curtains", new ItemStack(BlockUNcurtainsLilac.block, (int) (1)));
	}
}
