/*
 * Registers the four ipomoea vine colours under "unvineipomoea" in init. Recipes can then demand
 * an ipomoea specifically, while the same four blocks also satisfy the broader "unvine" name set
 * up by OreDictUNvine.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineIpomoeaBlue;
import net.renbelix.block.BlockUNvineIpomoeaPurple;
import net.renbelix.block.BlockUNvineIpomoeaViolet;
import net.renbelix.block.BlockUNvineIpomoeaWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNvineIpomoea extends ElementsUntouchedNature.ModElement {
	public OreDictUNvineIpomoea(ElementsUntouchedNature instance) {
		super(instance, 5074);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack is made at damage 0 with count 1. Only that damage value is matched, and the
		// count does not matter.
		OreDictionary.registerOre("unvineipomoea", new ItemStack(BlockUNvineIpomoeaBlue.block, (int) (1)));
		OreDictionary.registerOre("unvineipomoea", new ItemStack(BlockUNvineIpomoeaPurple.block, (int) (1)));
		OreDictionary.registerOre("unvineipomoea", new ItemStack(BlockUNvineIpomoeaViolet.block, (int) (1)));
		OreDictionary.registerOre("unvineipomoea", new ItemStack(BlockUNvineIpomoeaWhite.block, (int) (1)));
	}
}
