/*
 * Registers seven of the mod's blocks under the ore dictionary name plantGreen when init runs, so
 * code that looks up that name treats them as one group.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantGreen extends ElementsUntouchedNature.ModElement {
	public OreDictPlantGreen(ElementsUntouchedNature instance) {
		// The number goes to the base ModElement constructor along with the instance; each of the
		// sibling color classes passes a different value.
		super(instance, 2652);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// These stacks default to damage 0, which is one of the values the dictionary matches on.
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantAphelandra.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantBromelia.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantPolygonum.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantStJohnsWort.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantTansy.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantValeriana.block, (int) (1)));
		OreDictionary.registerOre("plantGreen", new ItemStack(net.renbelix.block.BlockUNplantYarrow.block, (int) (1)));
	}
}
