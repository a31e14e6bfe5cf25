/*
 * Registers four vanilla items and the soy meat item under the ore dictionary name "darkMeat" at
 * initialization, so anything that asks for that name accepts any of the five.
 */
package net.renbelix.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemSoyMeat;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDarkMeat extends ElementsUntouchedNature.ModElement {
	public OreDictDarkMeat(ElementsUntouchedNature instance) {
		super(instance, 4052);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The vanilla items come from static fields of Items, each as a one-item stack with
		// metadata 0, so only that metadata of each item matches.
		OreDictionary.registerOre("darkMeat", new ItemStack(Items.field_151147_al, (int) (1)));
		OreDictionary.registerOre("darkMeat", new ItemStack(Items.field_151082_bd, (int) (1)));
		OreDictionary.registerOre("darkMeat", new ItemStack(Items.field_179558_bo, (int) (1)));
		OreDictionary.registerOre("darkMeat", new ItemStack(Items.field_179561_bm, (int) (1)));
		OreDictionary.registerOre("darkMeat", new ItemStack(ItemUNitemSoyMeat.block, (int) (1)));
	}
}
