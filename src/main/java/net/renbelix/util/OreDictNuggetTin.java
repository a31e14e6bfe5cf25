/*
 * Adds the tin nugget item to the Forge ore dictionary under the name "nuggetTin" when init runs,
 * so lookups by that name find it.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNnuggetTin;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictNuggetTin extends ElementsUntouchedNature.ModElement {
	public OreDictNuggetTin(ElementsUntouchedNature instance) {
		// The integer is passed unchanged to the ModElement constructor.
		super(instance, 4781);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument stack gets a count of 1 and damage value 0.
		OreDictionary.registerOre("nuggetTin", new ItemStack(ItemUNnuggetTin.block, (int) (1)));
	}
}
