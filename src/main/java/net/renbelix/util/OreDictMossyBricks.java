/*
 * Adds one built-in Minecraft block variant to the ore dictionary as mossyBricks at
 * initialization.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMossyBricks extends ElementsUntouchedNature.ModElement {
	public OreDictMossyBricks(ElementsUntouchedNature instance) {
		super(instance, 5484);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third constructor argument selects metadata 1 instead of the default 0, so only that
		// variant of the block matches mossyBricks.
		OreDictionary.registerOre("mossyBricks", new ItemStack(Blocks.field_150417_aV, (int) (1), (int) 1));
	}
}
