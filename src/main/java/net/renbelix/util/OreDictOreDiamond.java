/*
 * Registers one vanilla block in the ore dictionary under "oreDiamond" when init runs. The stack
 * has count 1 and the default damage value 0.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOreDiamond extends ElementsUntouchedNature.ModElement {
	public OreDictOreDiamond(ElementsUntouchedNature instance) {
		super(instance, 4513);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// With no damage argument, the ItemStack constructor uses damage value 0.
		OreDictionary.registerOre("oreDiamond", new ItemStack(Blocks.field_150482_ag, (int) (1)));
	}
}
