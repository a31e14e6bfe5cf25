/*
 * Groups five mushroom items, one of them a block, under the ore dictionary name listAllmushroom
 * at initialization, so that lookups by that name accept any of the five.
 */
package net.renbelix.util;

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
public class OreDictListAllmushroom extends ElementsUntouchedNature.ModElement {
	public OreDictListAllmushroom(ElementsUntouchedNature instance) {
		super(instance, 4136);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Unlike the other four entries, this one wraps a Block; the ItemStack constructor takes
		// the block's item form, so that item form at metadata 0 is what gets matched.
		OreDictionary.registerOre("listAllmushroom", new ItemStack(BlockUNshroomBrainShroom.block, (int) (1)));
		OreDictionary.registerOre("listAllmushroom", new ItemStack(ItemUNitemSlicePuffball.block, (int) (1)));
		OreDictionary.registerOre("listAllmushroom", new ItemStack(ItemUNitemAmethystDeceiver.block, (int) (1)));
		OreDictionary.registerOre("listAllmushroom", new ItemStack(ItemUNitemChanterelle.block, (int) (1)));
		OreDictionary.registerOre("listAllmushroom", new ItemStack(ItemUNitemIndigo.block, (int) (1)));
	}
}
