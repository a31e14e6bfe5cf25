/*
 * Puts five plant blocks, among them the wolfsbane bush, under the Forge ore dictionary name
 * plantBlue when the mod initializes, so a recipe asking for plantBlue accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushWolfsbane;
import net.renbelix.block.BlockUNplantBlueIris;
import net.renbelix.block.BlockUNplantCrankskopCape;
import net.renbelix.block.BlockUNplantIpheionBlue;
import net.renbelix.block.BlockUNplantScilla;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantBlue extends ElementsUntouchedNature.ModElement {
	public OreDictPlantBlue(ElementsUntouchedNature instance) {
		super(instance, 2648);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Like every stack here, this one has count 1 and metadata 0, so only the default variant
		// of the block is matched by the name.
		OreDictionary.registerOre("plantBlue", new ItemStack(BlockUNbushWolfsbane.block, (int) (1)));
		OreDictionary.registerOre("plantBlue", new ItemStack(BlockUNplantBlueIris.block, (int) (1)));
		OreDictionary.registerOre("plantBlue", new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
		OreDictionary.registerOre("plantBlue", new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)));
		OreDictionary.registerOre("plantBlue", new ItemStack(BlockUNplantScilla.block, (int) (1)));
	}
}
