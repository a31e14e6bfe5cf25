/*
 * Registers four metadata variants of one vanilla item, 0 through 3, under the ore dictionary name
 * "fish" at initialization.
 */
package net.renbelix.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFish extends ElementsUntouchedNature.ModElement {
	public OreDictFish(ElementsUntouchedNature instance) {
		super(instance, 4154);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each variant needs its own entry because the dictionary matches metadata exactly; a
		// variant with metadata 4 or more would not match, and the count of 1 plays no part.
		OreDictionary.registerOre("fish", new ItemStack(Items.field_151115_aP, (int) (1), (int) (0)));
		OreDictionary.registerOre("fish", new ItemStack(Items.field_151115_aP, (int) (1), (int) (1)));
		OreDictionary.registerOre("fish", new ItemStack(Items.field_151115_aP, (int) (1), (int) (2)));
		OreDictionary.registerOre("fish", new ItemStack(Items.field_151115_aP, (int) (1), (int) (3)));
	}
}
