/*
 * Registers the blue, white and pink ipheion plant blocks under the "unipheion" ore dictionary
 * name at initialization, so recipes written against it accept any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantIpheionBlue;
import net.renbelix.block.BlockUNplantIpheionPink;
import net.renbelix.block.BlockUNplantIpheionWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNipheion extends ElementsUntouchedNature.ModElement {
	public OreDictUNipheion(ElementsUntouchedNature instance) {
		super(instance, 5066);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each of the three stacks is taken at damage 0 from a block that must already be created
		// when this runs.
		OreDictionary.registerOre("unipheion", new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
		OreDictionary.registerOre("unipheion", new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
		OreDictionary.registerOre("unipheion", new ItemStack(BlockUNplantIpheionPink.block, (int) (1)));
	}
}
