/*
 * Registers the mod's silver ingot item under "ingotSilver" when Forge initialization runs, as a
 * stack of one with metadata 0. Any recipe or lookup that uses that exact name then matches this
 * item.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNingotSilver;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictIngotSilver extends ElementsUntouchedNature.ModElement {
	public OreDictIngotSilver(ElementsUntouchedNature instance) {
		super(instance, 4651);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingotSilver", new ItemStack(ItemUNingotSilver.block, (int) (1)));
	}
}
