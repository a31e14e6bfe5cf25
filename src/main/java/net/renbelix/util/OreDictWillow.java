/*
 * Registers four log block stacks (green, silver, plain and wizards willow) under the
 * ore-dictionary name "willow" during Forge initialization, so recipes keyed on that name take any
 * of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogGreenWillow;
import net.renbelix.block.BlockUNlogSilverWillow;
import net.renbelix.block.BlockUNlogWillow;
import net.renbelix.block.BlockUNlogWizardsWillow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictWillow extends ElementsUntouchedNature.ModElement {

	public OreDictWillow(ElementsUntouchedNature instance) {

		super(instance, 4674);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Each block becomes a count-1 stack of its item form and is appended to the "willow" list
		// in this order.
		OreDictionary.registerOre("willow", new ItemStack(BlockUNlogGreenWillow.block, (int) (1)));

		OreDictionary.registerOre("willow", new ItemStack(BlockUNlogSilverWillow.block, (int) (1)));

		OreDictionary.registerOre("willow", new ItemStack(BlockUNlogWillow.block, (int) (1)));

		OreDictionary.registerOre("willow", new ItemStack(BlockUNlogWizardsWillow.block, (int) (1)));

	}

}
