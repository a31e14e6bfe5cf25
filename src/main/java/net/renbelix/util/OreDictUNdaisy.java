/*
 * Puts the lilac and pink daisy plant blocks under the "undaisy" ore dictionary name at
 * initialization, so either one satisfies a recipe calling for it.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantDaisyLilac;
import net.renbelix.block.BlockUNplantDaisyPink;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNdaisy extends ElementsUntouchedNature.ModElement {
	public OreDictUNdaisy(ElementsUntouchedNature instance) {
		super(instance, 5067);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each call appends one damage-0 stack, so the name ends up with two entries.
		OreDictionary.registerOre("undaisy", new ItemStack(BlockUNplantDaisyLilac.block, (int) (1)));
		OreDictionary.registerOre("undaisy", new ItemStack(BlockUNplantDaisyPink.block, (int) (1)));
	}
}
