/*
 * Registers thirty-four curtain-wall blocks under the single ore dictionary name "hangings", so a
 * recipe or another mod can accept any of them through that one name. There are seventeen colours,
 * and each has a plain block and an "Up" block. The class is a mod element: it is built with the
 * shared ElementsUntouchedNature instance and later gets its init call during Forge's
 * initialization phase, where all of its registrations happen. It keeps no state of its own, and
 * its only effect is the set of entries it adds to Forge's global OreDictionary.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNcurtainswallBlack;
import net.renbelix.block.BlockUNcurtainswallBlackUp;
import net.renbelix.block.BlockUNcurtainswallBlue;
import net.renbelix.block.BlockUNcurtainswallBlueUp;
import net.renbelix.block.BlockUNcurtainswallBrown;
import net.renbelix.block.BlockUNcurtainswallBrownUp;
import net.renbelix.block.BlockUNcurtainswallCrimson;
import net.renbelix.block.BlockUNcurtainswallCrimsonUp;
import net.renbelix.block.BlockUNcurtainswallCyan;
import net.renbelix.block.BlockUNcurtainswallCyanUp;
import net.renbelix.block.BlockUNcurtainswallGray;
import net.renbelix.block.BlockUNcurtainswallGrayUp;
import net.renbelix.block.BlockUNcurtainswallGreen;
import net.renbelix.block.BlockUNcurtainswallGreenUp;
import net.renbelix.block.BlockUNcurtainswallLightBlue;
import net.renbelix.block.BlockUNcurtainswallLightBlueUp;
import net.renbelix.block.BlockUNcurtainswallLilac;
import net.renbelix.block.BlockUNcurtainswallLilacUp;
import net.renbelix.block.BlockUNcurtainswallLime;
import net.renbelix.block.BlockUNcurtainswallLimeUp;
import net.renbelix.block.BlockUNcurtainswallMAgentaUp;
import net.renbelix.block.BlockUNcurtainswallMagenta;
import net.renbelix.block.BlockUNcurtainswallOrange;
import net.renbelix.block.BlockUNcurtainswallOrangeUp;
import net.renbelix.block.BlockUNcurtainswallPink;
import net.renbelix.block.BlockUNcurtainswallPinkUp;
import net.renbelix.block.BlockUNcurtainswallPurple;
import net.renbelix.block.BlockUNcurtainswallPurpleUp;
import net.renbelix.block.BlockUNcurtainswallRed;
import net.renbelix.block.BlockUNcurtainswallRedUp;
import net.renbelix.block.BlockUNcurtainswallWhite;
import net.renbelix.block.BlockUNcurtainswallWhiteUp;
import net.renbelix.block.BlockUNcurtainswallYellow;
import net.renbelix.block.BlockUNcurtainswallYellowUp;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictHangings extends ElementsUntouchedNature.ModElement {
	/**
	 * The constructor only passes the shared mod instance and a fixed integer on to the ModElement
	 * superclass. Nothing in this class reads that integer again, so changing it affects only what
	 * the superclass does with it.
	 */
	public OreDictHangings(ElementsUntouchedNature instance) {
		super(instance, 2978);
	}

	/**
	 * Overrides the superclass's initialization hook and ignores the FMLInitializationEvent it
	 * receives. Each call builds a new stack of count one from a block class's static field and
	 * files it under "hangings". The two-argument ItemStack constructor leaves metadata at 0, so
	 * only the zero-metadata form of each block matches the name. The static fields must already
	 * hold their blocks when this runs, because each stack is built from whatever value the field
	 * holds at that moment.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The entries come in pairs, a colour's base block followed by its "Up" block. Adding a
		// colour therefore takes two calls and two imports. Both calls must spell the name string
		// exactly as "hangings", since ore dictionary lookups match the exact text.
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallRed.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallRedUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBlack.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBlackUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBlue.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBlueUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLightBlue.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLightBlueUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallCyan.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallCyanUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallGray.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallGrayUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallWhite.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallWhiteUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallMagenta.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallMAgentaUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallPurple.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallPurpleUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLime.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLimeUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallOrange.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallOrangeUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallYellow.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallYellowUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallPink.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallPinkUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLilac.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallLilacUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallCrimson.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallCrimsonUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBrown.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallBrownUp.block, (int) (1)));
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallGreen.block, (int) (1)));
		// This is the last of the seventeen pairs. Forge appends entries in the order they are
		// registered, so the order of these calls is also the order of the stacks in the list
		// returned for "hangings".
		OreDictionary.registerOre("hangings", new ItemStack(BlockUNcurtainswallGreenUp.block, (int) (1)));
	}
}
