/*
 * Registers one vanilla block under the ore dictionary name "oreLapis" when init runs. The stack
 * has count 1 and damage value 0.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOreLapis extends ElementsUntouchedNature.ModElement {
	public OreDictOreLapis(ElementsUntouchedNature instance) {
		super(instance, 4514);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument constructor sets damage value 0, so only that variant of the block is
		// listed.
		OreDictionary.registerOre("oreLapis", new ItemStack(Blocks.field_150369_x, (int) (1)));
	}
}
