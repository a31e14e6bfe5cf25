/*
 * Adds this mod's two smooth sandstone blocks to the ore-dictionary name "sandstone" during Forge
 * initialization.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneRedSandstoneSmooth;
import net.renbelix.block.BlockUNstoneWhiteSandstoneSmooth;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictSandstone extends ElementsUntouchedNature.ModElement {
	public OreDictSandstone(ElementsUntouchedNature instance) {
		super(instance, 5308);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Stacks are built at metadata 0 and size 1; only that metadata of each block will match
		// "sandstone".
		OreDictionary.registerOre("sandstone", new ItemStack(BlockUNstoneRedSandstoneSmooth.block, (int) (1)));
		OreDictionary.registerOre("sandstone", new ItemStack(BlockUNstoneWhiteSandstoneSmooth.block, (int) (1)));
	}
}
