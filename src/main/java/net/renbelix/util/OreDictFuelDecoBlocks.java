/*
 * Collects seven of the mod's blocks under one ore-dictionary name, "fuelDecoBlocks", during the
 * init phase, so code that asks for that name matches any of them. Each stack comes from the
 * two-argument ItemStack constructor, so it carries damage value 0.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockBambooDryMat;
import net.renbelix.block.BlockUNblockBambooDryWall;
import net.renbelix.block.BlockUNblockBambooDryWicker;
import net.renbelix.block.BlockUNblockBambooWall;
import net.renbelix.block.BlockUNblockBambooWicker;
import net.renbelix.block.BlockUNblockStrawWicker;
import net.renbelix.block.BlockUNblockWickerMat;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFuelDecoBlocks extends ElementsUntouchedNature.ModElement {

	public OreDictFuelDecoBlocks(ElementsUntouchedNature instance) {
		super(instance, 2730);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			// Every registration reads a static block field, so those fields must already be set
			// when init runs. The stack count of 1 does not limit anything, because ore-name
			// matching compares only the item and its damage value.
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockBambooWall.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockBambooWicker.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockBambooDryWall.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockBambooDryMat.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockBambooDryWicker.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockStrawWicker.block, (int) (1)));
			OreDictionary.registerOre("fuelDecoBlocks", new ItemStack(BlockUNblockWickerMat.block, (int) (1)));
	}

}
