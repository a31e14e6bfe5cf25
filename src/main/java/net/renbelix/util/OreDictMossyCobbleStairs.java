/*
 * Registers a single built-in block variant under the ore dictionary name mossyCobbleStairs when
 * the mod initializes.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMossyCobbleStairs extends ElementsUntouchedNature.ModElement {
	public OreDictMossyCobbleStairs(ElementsUntouchedNature instance) {
		super(instance, 5482);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Count 1 with metadata 1; a stack of the same block at any other metadata does not match
		// this name.
		OreDictionary.registerOre("mossyCobbleStairs", new ItemStack(Blocks.field_150463_bK, (int) (1), (int) 1));
	}
}
