/*
 * Adds one vanilla block to the ore dictionary under "oreGold" when init runs. The stack has a
 * count of 1 and the default damage value.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOreGold extends ElementsUntouchedNature.ModElement {
	public OreDictOreGold(ElementsUntouchedNature instance) {
		super(instance, 4512);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Leaving out the damage argument gives damage value 0 for this stack.
		OreDictionary.registerOre("oreGold", new ItemStack(Blocks.field_150352_o, (int) (1)));
	}
}
