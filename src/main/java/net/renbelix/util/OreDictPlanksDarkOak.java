/*
 * Puts four mod plank blocks under the ore name "planksDarkOak" when Forge calls init; each is a
 * one-item, metadata-0 stack of a static block field passed to OreDictionary.registerOre, and each
 * is also under "plankWood".
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksMunEbony;
import net.renbelix.block.BlockUNplanksSullen1;
import net.renbelix.block.BlockUNplanksWenge;
import net.renbelix.block.BlockUNplanksWizardsOak;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksDarkOak extends ElementsUntouchedNature.ModElement {
	public OreDictPlanksDarkOak(ElementsUntouchedNature instance) {
		super(instance, 3418);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("planksDarkOak", new ItemStack(BlockUNplanksMunEbony.block, (1)));
		// Only BlockUNplanksSullen1 is registered here; BlockUNplanksSullen2 stays under
		// "plankWood" alone.
		OreDictionary.registerOre("planksDarkOak", new ItemStack(BlockUNplanksSullen1.block, (1)));
		OreDictionary.registerOre("planksDarkOak", new ItemStack(BlockUNplanksWenge.block, (1)));
		OreDictionary.registerOre("planksDarkOak", new ItemStack(BlockUNplanksWizardsOak.block, (1)));
	}
}
