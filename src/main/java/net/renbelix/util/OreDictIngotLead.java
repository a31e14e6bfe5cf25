/*
 * During Forge initialization, adds a count-one, metadata-0 stack of the mod's lead ingot to the
 * ore dictionary name "ingotLead". Anything that asks for "ingotLead" can then use this ingot.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNingotLead;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictIngotLead extends ElementsUntouchedNature.ModElement {
	public OreDictIngotLead(ElementsUntouchedNature instance) {
		super(instance, 4652);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingotLead", new ItemStack(ItemUNingotLead.block, (int) (1)));
	}
}
