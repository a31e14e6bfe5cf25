/*
 * Puts the mod's soy meat item alongside five built-in Minecraft items under the ore dictionary
 * name meat at initialization, so recipes asking for meat accept any of the six.
 */
package net.renbelix.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemSoyMeat;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMeat extends ElementsUntouchedNature.ModElement {
	public OreDictMeat(ElementsUntouchedNature instance) {
		super(instance, 3965);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("meat", new ItemStack(ItemUNitemSoyMeat.block, (int) (1)));
		// The five built-in entries are read from Minecraft's Items holder by field name; each
		// gets count 1 and metadata 0, like the mod item.
		OreDictionary.registerOre("meat", new ItemStack(Items.field_151147_al, (int) (1)));
		OreDictionary.registerOre("meat", new ItemStack(Items.field_151082_bd, (int) (1)));
		OreDictionary.registerOre("meat", new ItemStack(Items.field_151076_bf, (int) (1)));
		OreDictionary.registerOre("meat", new ItemStack(Items.field_179558_bo, (int) (1)));
		OreDictionary.registerOre("meat", new ItemStack(Items.field_179561_bm, (int) (1)));
	}
}
