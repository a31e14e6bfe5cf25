/*
 * During init, registers two variants of Blocks.field_150329_H under "grassGrass", using damage
 * values 1 and 2.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictGrassGrass extends ElementsUntouchedNature.ModElement {

	public OreDictGrassGrass(ElementsUntouchedNature instance) {
		super(instance, 2633);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			// Matching compares damage values, so stacks of this block with any other damage
			// value, 0 included, will not match the name.
			OreDictionary.registerOre("grassGrass", new ItemStack(Blocks.field_150329_H, (int) (1), 1));
			OreDictionary.registerOre("grassGrass", new ItemStack(Blocks.field_150329_H, (int) (1), 2));
	}

}
