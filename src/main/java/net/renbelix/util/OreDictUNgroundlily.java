/*
 * Registers the pink and white ground lily blocks under the "ungroundlily" ore dictionary name
 * during initialization, so recipes written against it take either one.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantGroundLilyPink;
import net.renbelix.block.BlockUNplantGroundLilyWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNgroundlily extends ElementsUntouchedNature.ModElement {
	public OreDictUNgroundlily(ElementsUntouchedNature instance) {
		super(instance, 5071);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack gives damage 0, so that is the only variant of each block
		// that matches.
		OreDictionary.registerOre("ungroundlily", new ItemStack(BlockUNplantGroundLilyPink.block, (int) (1)));
		OreDictionary.registerOre("ungroundlily", new ItemStack(BlockUNplantGroundLilyWhite.block, (int) (1)));
	}
}
