/*
 * Registers three log blocks, BlockUNlogFir, BlockUNlogPine and BlockUNlogNorwaySpruce, under the
 * ore dictionary name "fir" at initialization, so any of them satisfies a lookup of that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogFir;
import net.renbelix.block.BlockUNlogNorwaySpruce;
import net.renbelix.block.BlockUNlogPine;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFir extends ElementsUntouchedNature.ModElement {
	public OreDictFir(ElementsUntouchedNature instance) {
		super(instance, 4673);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All three stacks use metadata 0; adding another log to this group means importing it and
		// adding one more line here.
		OreDictionary.registerOre("fir", new ItemStack(BlockUNlogFir.block, (int) (1)));
		OreDictionary.registerOre("fir", new ItemStack(BlockUNlogPine.block, (int) (1)));
		OreDictionary.registerOre("fir", new ItemStack(BlockUNlogNorwaySpruce.block, (int) (1)));
	}
}
