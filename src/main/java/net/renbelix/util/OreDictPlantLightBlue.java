/*
 * Registers seven of the mod's blocks under the ore dictionary name plantLightBlue when init runs,
 * so anything that queries that name accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantLightBlue extends ElementsUntouchedNature.ModElement {
	public OreDictPlantLightBlue(ElementsUntouchedNature instance) {
		// The instance and this number are passed to the base ModElement constructor, and no other
		// state is set.
		super(instance, 2649);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every stack gets damage 0 from the two-argument constructor, and its block field must be
		// set before this call builds it.
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantBluePoppy.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantBluebells.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantCornflower.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantFlax.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantHyacinthusBlue.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantVeronica.block, (int) (1)));
		OreDictionary.registerOre("plantLightBlue", new ItemStack(net.renbelix.block.BlockUNplantVinca.block, (int) (1)));
	}
}
