/*
 * Registers the mod's black and red stone blocks under the "stone" ore dictionary name during
 * initialization, so any recipe that accepts that name takes either one.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneBlack;
import net.renbelix.block.BlockUNstoneRed;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictStone extends ElementsUntouchedNature.ModElement {
	public OreDictStone(ElementsUntouchedNature instance) {
		super(instance, 5306);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// No metadata is given, so only damage value 0 of each block is entered, and other values
		// of these blocks will not match "stone".
		OreDictionary.registerOre("stone", new ItemStack(BlockUNstoneBlack.block, (int) (1)));
		OreDictionary.registerOre("stone", new ItemStack(BlockUNstoneRed.block, (int) (1)));
	}
}
