/*
 * Registers the mod's salt item under "itemSalt" during Forge initialization, as a stack of one
 * with metadata 0. A recipe or lookup using that exact name then accepts this item.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemSalt;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictItemSalt extends ElementsUntouchedNature.ModElement {
	public OreDictItemSalt(ElementsUntouchedNature instance) {
		super(instance, 5383);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("itemSalt", new ItemStack(ItemUNitemSalt.block, (int) (1)));
	}
}
