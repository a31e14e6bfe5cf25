/*
 * During init, gives the ore name "glowdust" two members: ItemUNpowderLightCrystal.block and the
 * vanilla item Items.field_151114_aO.
 */
package net.renbelix.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNpowderLightCrystal;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictGlowdust extends ElementsUntouchedNature.ModElement {

	public OreDictGlowdust(ElementsUntouchedNature instance) {
		super(instance, 4397);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			OreDictionary.registerOre("glowdust", new ItemStack(ItemUNpowderLightCrystal.block, (int) (1)));
			// Listing the vanilla item here lets either item satisfy a lookup of "glowdust". Both
			// stacks carry damage value 0.
			OreDictionary.registerOre("glowdust", new ItemStack(Items.field_151114_aO, (int) (1)));
	}

}
