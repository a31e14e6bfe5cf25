/*
 * Files five colored palm log blocks under the shared ore dictionary name logPalm when the mod
 * initializes, so anything keyed to logPalm treats them as interchangeable.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogBlackPalm;
import net.renbelix.block.BlockUNlogGreyPalm;
import net.renbelix.block.BlockUNlogRedPalm;
import net.renbelix.block.BlockUNlogSandyPalm;
import net.renbelix.block.BlockUNlogWhitePalm;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictLogPalm extends ElementsUntouchedNature.ModElement {
	public OreDictLogPalm(ElementsUntouchedNature instance) {
		super(instance, 2865);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each block is wrapped as its item form with count 1 and metadata 0; a stack of the same
		// block at another metadata does not match this entry.
		OreDictionary.registerOre("logPalm", new ItemStack(BlockUNlogBlackPalm.block, (int) (1)));
		OreDictionary.registerOre("logPalm", new ItemStack(BlockUNlogGreyPalm.block, (int) (1)));
		OreDictionary.registerOre("logPalm", new ItemStack(BlockUNlogRedPalm.block, (int) (1)));
		OreDictionary.registerOre("logPalm", new ItemStack(BlockUNlogSandyPalm.block, (int) (1)));
		OreDictionary.registerOre("logPalm", new ItemStack(BlockUNlogWhitePalm.block, (int) (1)));
	}
}
