/*
 * Registers the lilac and crimson dye items under "uncustomdye" in init, so a recipe can take
 * either dye through one name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemCrimsonDye;
import net.renbelix.item.ItemUNitemLilacDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUncustomdye extends ElementsUntouchedNature.ModElement {
	public OreDictUncustomdye(ElementsUntouchedNature instance) {
		super(instance, 5217);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks are built at damage 0, the only value matched under this name.
		OreDictionary.registerOre("uncustomdye", new ItemStack(ItemUNitemLilacDye.block, (int) (1)));
		OreDictionary.registerOre("uncustomdye", new ItemStack(ItemUNitemCrimsonDye.block, (int) (1)));
	}
}
