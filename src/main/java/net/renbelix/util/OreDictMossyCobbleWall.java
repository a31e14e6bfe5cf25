/*
 * Registers one built-in block variant under the all-lowercase ore dictionary name mossycobblewall
 * at initialization.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMossyCobbleWall extends ElementsUntouchedNature.ModElement {
	public OreDictMossyCobbleWall(ElementsUntouchedNature instance) {
		super(instance, 5483);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Ore names are matched exactly, case included, so lookups must use mossycobblewall as
		// written; the stack is metadata 1 of the block.
		OreDictionary.registerOre("mossycobblewall", new ItemStack(Blocks.field_150463_bK, (int) (1), (int) 1));
	}
}
