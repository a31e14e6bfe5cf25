/*
 * Adds the black and red cobblestone blocks to the ore-dictionary name "cobblestone" during init,
 * each as a one-item stack at metadata 0, so lookups of that name also accept these two.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneBlackCobblestone;
import net.renbelix.block.BlockUNstoneRedCobblestone;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictCobblestone extends ElementsUntouchedNature.ModElement {
	public OreDictCobblestone(ElementsUntouchedNature instance) {
		super(instance, 5309);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("cobblestone", new ItemStack(BlockUNstoneBlackCobblestone.block, (int) (1)));
		OreDictionary.registerOre("cobblestone", new ItemStack(BlockUNstoneRedCobblestone.block, (int) (1)));
	}
}
