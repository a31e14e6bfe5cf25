/*
 * Registers the vanilla block Blocks.field_150471_bO under the ore dictionary name "buttonWood" at
 * initialization, with count 1 and default metadata 0, so only that metadata variant matches the
 * name.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictButtonWood extends ElementsUntouchedNature.ModElement {
	public OreDictButtonWood(ElementsUntouchedNature instance) {
		super(instance, 2842);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("buttonWood", new ItemStack(Blocks.field_150471_bO, (int) (1)));
	}
}
