/*
 * Registers the yellow and orange thunbergia blocks under "unvinethunbergia" in init. Both are
 * also registered under "unvine" by OreDictUNvine.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineThunbergiaOrange;
import net.renbelix.block.BlockUNvineThunbergiaYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNvineThunbergia extends ElementsUntouchedNature.ModElement {
	public OreDictUNvineThunbergia(ElementsUntouchedNature instance) {
		super(instance, 5076);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks use damage 0, so only that state of each block is matched.
		OreDictionary.registerOre("unvinethunbergia", new ItemStack(BlockUNvineThunbergiaYellow.block, (int) (1)));
		OreDictionary.registerOre("unvinethunbergia", new ItemStack(BlockUNvineThunbergiaOrange.block, (int) (1)));
	}
}
