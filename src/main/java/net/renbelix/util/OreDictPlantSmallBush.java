/*
 * Registers the wild strawberry bush and its empty variant under "plantSmallBush" at
 * initialization, so a match by that name accepts the bush whether it is the Empty block or not.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNsmallbushWildStrawberry;
import net.renbelix.block.BlockUNsmallbushWildStrawberryEmpty;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantSmallBush extends ElementsUntouchedNature.ModElement {
	public OreDictPlantSmallBush(ElementsUntouchedNature instance) {
		super(instance, 2640);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantSmallBush", new ItemStack(BlockUNsmallbushWildStrawberry.block, (int) (1)));
		// Without this call, only the non-empty block would match the name.
		OreDictionary.registerOre("plantSmallBush", new ItemStack(BlockUNsmallbushWildStrawberryEmpty.block, (int) (1)));
	}
}
