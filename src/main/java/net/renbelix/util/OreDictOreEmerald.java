/*
 * Registers one vanilla block under the ore dictionary name "oreEmerald" when init runs. The
 * single stack has count 1 and damage value 0.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOreEmerald extends ElementsUntouchedNature.ModElement {
	public OreDictOreEmerald(ElementsUntouchedNature instance) {
		super(instance, 4515);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// With only two arguments, the stack takes damage value 0, so only that variant is
		// matched.
		OreDictionary.registerOre("oreEmerald", new ItemStack(Blocks.field_150412_bA, (int) (1)));
	}
}
