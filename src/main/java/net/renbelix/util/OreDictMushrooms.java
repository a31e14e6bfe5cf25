/*
 * Adds seven stacks to the ore-dictionary name "mushrooms" at initialization. They come from four
 * of this mod's item classes, the BrainShroom block and two fields of Minecraft's Blocks class.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNshroomBrainShroom;
import net.renbelix.item.ItemUNitemAmethystDeceiver;
import net.renbelix.item.ItemUNitemChanterelle;
import net.renbelix.item.ItemUNitemIndigo;
import net.renbelix.item.ItemUNitemSlicePuffball;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMushrooms extends ElementsUntouchedNature.ModElement {

	public OreDictMushrooms(ElementsUntouchedNature instance) {
		super(instance, 4068);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		OreDictionary.registerOre("mushrooms", new ItemStack(ItemUNitemAmethystDeceiver.block, (int) (1)));

		OreDictionary.registerOre("mushrooms", new ItemStack(ItemUNitemChanterelle.block, (int) (1)));

		OreDictionary.registerOre("mushrooms", new ItemStack(ItemUNitemIndigo.block, (int) (1)));

		OreDictionary.registerOre("mushrooms", new ItemStack(BlockUNshroomBrainShroom.block, (int) (1)));

		// Two entries come from the Blocks fields field_150338_P and field_150337_Q. The second of
		// these, along with BrainShroom, is also registered under "netherwartshroom", because one
		// stack can be listed under several names.
		OreDictionary.registerOre("mushrooms", new ItemStack(Blocks.field_150338_P, (int) (1)));

		OreDictionary.registerOre("mushrooms", new ItemStack(Blocks.field_150337_Q, (int) (1)));

		OreDictionary.registerOre("mushrooms", new ItemStack(ItemUNitemSlicePuffball.block, (int) (1)));
	}

}
