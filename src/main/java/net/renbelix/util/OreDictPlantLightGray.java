/*
 * Registers five plant stacks under the ore dictionary name plantLightGray when init runs: four
 * from block classes and one from ItemUNitemCloverFlowers.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantLightGray extends ElementsUntouchedNature.ModElement {
	public OreDictPlantLightGray(ElementsUntouchedNature instance) {
		super(instance, 2656);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantLightGray", new ItemStack(net.renbelix.block.BlockUNplantHenbane.block, (int) (1)));
		OreDictionary.registerOre("plantLightGray", new ItemStack(net.renbelix.block.BlockUNplantSnowyDisa.block, (int) (1)));
		OreDictionary.registerOre("plantLightGray", new ItemStack(net.renbelix.block.BlockUNplantWildSpearmint.block, (int) (1)));
		// Although it comes from the item package, this line reads a field named block like the
		// others, and the resulting stack still has count 1 and damage 0.
		OreDictionary.registerOre("plantLightGray", new ItemStack(net.renbelix.item.ItemUNitemCloverFlowers.block, (int) (1)));
		OreDictionary.registerOre("plantLightGray", new ItemStack(net.renbelix.block.BlockUNplantMistletoe.block, (int) (1)));
	}
}
