/*
 * Puts ten low-bush blocks, five berry blocks each paired with its Empty counterpart, under the
 * ore dictionary name "bushLowBush" once Forge reaches initialization, so a lookup by that name
 * accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlowbushBlueberry;
import net.renbelix.block.BlockUNlowbushBlueberryEmpty;
import net.renbelix.block.BlockUNlowbushBogWhortleberry;
import net.renbelix.block.BlockUNlowbushBogWhortleberryEmpty;
import net.renbelix.block.BlockUNlowbushCloudberry;
import net.renbelix.block.BlockUNlowbushCloudberryEmpty;
import net.renbelix.block.BlockUNlowbushCranberry;
import net.renbelix.block.BlockUNlowbushCranberryEmpty;
import net.renbelix.block.BlockUNlowbushLingonberry;
import net.renbelix.block.BlockUNlowbushLingonberryEmpty;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictBushLowBush extends ElementsUntouchedNature.ModElement {
	public OreDictBushLowBush(ElementsUntouchedNature instance) {
		super(instance, 2638);
	}

	/**
	 * Relies on each referenced block's static field being assigned before this phase; the stacks
	 * are created from those fields here, not cached.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Count 1 with the default metadata 0 means the name matches only that variant of each
		// block.
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushBlueberry.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushBlueberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushBogWhortleberry.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushBogWhortleberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushLingonberry.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushLingonberryEmpty.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushCloudberry.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushCloudberryEmpty.block, (int) (1)));
		// The list ends with cranberry. A new low bush joins the group only through its own line
		// here, and its Empty form needs a separate line of its own.
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushCranberry.block, (int) (1)));
		OreDictionary.registerOre("bushLowBush", new ItemStack(BlockUNlowbushCranberryEmpty.block, (int) (1)));
	}
}
