/*
 * Registers two flower blocks, the black iris and the black orchid, under the ore dictionary name
 * plantBlack during Forge initialization, so recipes keyed on that name accept either one.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantBlackIris;
import net.renbelix.block.BlockUNplantOrchidBlack;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantBlack extends ElementsUntouchedNature.ModElement {
	public OreDictPlantBlack(ElementsUntouchedNature instance) {
		// Element number 2641, handed to ModElement along with the mod instance.
		super(instance, 2641);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantBlack", new ItemStack(BlockUNplantBlackIris.block, (int) (1)));

		OreDictionary.registerOre("plantBlack", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
	}

}
