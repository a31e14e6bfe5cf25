/*
 * Groups the white, pink and yellow crinum plant blocks under the "uncrinum" ore dictionary name
 * during initialization, so a recipe using that name accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantCrinumPink;
import net.renbelix.block.BlockUNplantCrinumWhite;
import net.renbelix.block.BlockUNplantCrinumYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNcrinum extends ElementsUntouchedNature.ModElement {
	public OreDictUNcrinum(ElementsUntouchedNature instance) {
		super(instance, 5070);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The order white, pink, yellow only sets the order of the entries held for "uncrinum",
		// not which stacks match.
		OreDictionary.registerOre("uncrinum", new ItemStack(BlockUNplantCrinumWhite.block, (int) (1)));
		OreDictionary.registerOre("uncrinum", new ItemStack(BlockUNplantCrinumPink.block, (int) (1)));
		OreDictionary.registerOre("uncrinum", new ItemStack(BlockUNplantCrinumYellow.block, (int) (1)));
	}
}
