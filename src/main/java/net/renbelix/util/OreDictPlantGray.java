/*
 * Registers six of the mod's blocks under the ore dictionary name plantGray when init runs, so
 * lookups or recipes that use that name accept any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantGray extends ElementsUntouchedNature.ModElement {
	public OreDictPlantGray(ElementsUntouchedNature instance) {
		super(instance, 2655);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack reads a static block field at this point, so that field must be set before
		// init runs; the count of 1 does not affect matching, while the item and damage 0 do.
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNbushGreyWillow.block, (int) (1)));
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNbushWoollyWillow.block, (int) (1)));
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNmossReindeer.block, (int) (1)));
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNplantCistusWhite.block, (int) (1)));
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNplantMilkvetch.block, (int) (1)));
		OreDictionary.registerOre("plantGray", new ItemStack(net.renbelix.block.BlockUNplantGroundLilyWhite.block, (int) (1)));
	}
}
