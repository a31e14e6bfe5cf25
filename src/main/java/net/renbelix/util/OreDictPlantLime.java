/*
 * Registers five of the mod's blocks under the ore dictionary name plantLime when init runs,
 * making them interchangeable for lookups by that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantLime extends ElementsUntouchedNature.ModElement {
	public OreDictPlantLime(ElementsUntouchedNature instance) {
		super(instance, 2653);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each call appends one entry with damage 0; the count of 1 has no effect on how the
		// dictionary matches stacks.
		OreDictionary.registerOre("plantLime", new ItemStack(net.renbelix.block.BlockUNplantLippiaJavanica.block, (int) (1)));
		OreDictionary.registerOre("plantLime", new ItemStack(net.renbelix.block.BlockUNplantMulesEars.block, (int) (1)));
		OreDictionary.registerOre("plantLime", new ItemStack(net.renbelix.block.BlockUNplantSagebud.block, (int) (1)));
		OreDictionary.registerOre("plantLime", new ItemStack(net.renbelix.block.BlockUNplantSweetClover.block, (int) (1)));
		OreDictionary.registerOre("plantLime", new ItemStack(net.renbelix.block.BlockUNplantMarshGladiolus.block, (int) (1)));
	}
}
