/*
 * Collects the pink, white and red heather plant blocks under the "unheather" ore dictionary name
 * at initialization, so any of the three satisfies a recipe asking for that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantHeatherPink;
import net.renbelix.block.BlockUNplantHeatherRed;
import net.renbelix.block.BlockUNplantHeatherWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNheather extends ElementsUntouchedNature.ModElement {
	public OreDictUNheather(ElementsUntouchedNature instance) {
		super(instance, 5064);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The lookup key must match exactly, case included, so recipes need the lowercase spelling
		// "unheather".
		OreDictionary.registerOre("unheather", new ItemStack(BlockUNplantHeatherPink.block, (int) (1)));
		OreDictionary.registerOre("unheather", new ItemStack(BlockUNplantHeatherWhite.block, (int) (1)));
		OreDictionary.registerOre("unheather", new ItemStack(BlockUNplantHeatherRed.block, (int) (1)));
	}
}
