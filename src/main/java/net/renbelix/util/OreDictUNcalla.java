/*
 * Groups the pink, purple and white calla plant blocks under the "uncalla" ore dictionary name
 * during initialization, so recipes written against that name accept any of the three colors.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantCallaPink;
import net.renbelix.block.BlockUNplantCallaPurple;
import net.renbelix.block.BlockUNplantCallaWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNcalla extends ElementsUntouchedNature.ModElement {
	public OreDictUNcalla(ElementsUntouchedNature instance) {
		super(instance, 5063);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Ore dictionary names are case-sensitive keys, so recipes must spell this name exactly as
		// the lowercase "uncalla".
		OreDictionary.registerOre("uncalla", new ItemStack(BlockUNplantCallaPink.block, (int) (1)));
		OreDictionary.registerOre("uncalla", new ItemStack(BlockUNplantCallaPurple.block, (int) (1)));
		OreDictionary.registerOre("uncalla", new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
	}
}
