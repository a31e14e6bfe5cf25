/*
 * Registers two plant blocks and two items, plantago stalks and cattail, under the ore dictionary
 * name plantBrown during Forge initialization, so recipes keyed on that name accept any of the
 * four.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantBurnet;
import net.renbelix.block.BlockUNplantLadySlipper;
import net.renbelix.item.ItemUNitemCattail;
import net.renbelix.item.ItemUNitemPlantagoStalks;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantBrown extends ElementsUntouchedNature.ModElement {
	public OreDictPlantBrown(ElementsUntouchedNature instance) {
		super(instance, 2654);
	}
	

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantBrown", new ItemStack(BlockUNplantBurnet.block, (int) (1)));
		OreDictionary.registerOre("plantBrown", new ItemStack(BlockUNplantLadySlipper.block, (int) (1)));
		// These two entries read a static field named block from item classes rather than block
		// classes; each is still wrapped in a one-unit stack and registered the same way.
		OreDictionary.registerOre("plantBrown", new ItemStack(ItemUNitemPlantagoStalks.block, (int) (1)));
		OreDictionary.registerOre("plantBrown", new ItemStack(ItemUNitemCattail.block, (int) (1)));
	}
}
