/*
 * Registers the pink and white mandevilla blocks under "unvinemandevilla" in init. Both blocks are
 * also part of the broader "unvine" group.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineMandevillaPink;
import net.renbelix.block.BlockUNvineMandevillaWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNvineMandevilla extends ElementsUntouchedNature.ModElement {
	public OreDictUNvineMandevilla(ElementsUntouchedNature instance) {
		super(instance, 5075);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks default to damage 0, which is the only state matched under this name.
		OreDictionary.registerOre("unvinemandevilla", new ItemStack(BlockUNvineMandevillaPink.block, (int) (1)));
		OreDictionary.registerOre("unvinemandevilla", new ItemStack(BlockUNvineMandevillaWhite.block, (int) (1)));
	}
}
