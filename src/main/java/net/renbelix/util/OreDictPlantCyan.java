/*
 * Registers three plant blocks, feverweed, muscari and thorns, under the Forge ore dictionary name
 * plantCyan once the mod reaches its initialization phase, so any recipe keyed on plantCyan takes
 * them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantFeverweed;
import net.renbelix.block.BlockUNplantMuscari;
import net.renbelix.block.BlockUNplantThorns;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantCyan extends ElementsUntouchedNature.ModElement {
	public OreDictPlantCyan(ElementsUntouchedNature instance) {
		super(instance, 2650);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each block's static field must already be set at this point, because the stack is built
		// from it.
		OreDictionary.registerOre("plantCyan", new ItemStack(BlockUNplantFeverweed.block, (int) (1)));
		OreDictionary.registerOre("plantCyan", new ItemStack(BlockUNplantMuscari.block, (int) (1)));
		OreDictionary.registerOre("plantCyan", new ItemStack(BlockUNplantThorns.block, (int) (1)));
	}
}
