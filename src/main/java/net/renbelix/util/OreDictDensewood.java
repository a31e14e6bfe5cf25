/*
 * Registers four log blocks under the ore dictionary name "densewood" at initialization.
 * BlockUNlogMunEbony, BlockUNlogWicked and BlockUNlogWenge are also in "dark_oak_logs", while
 * BlockUNlogTeak appears only here.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogMunEbony;
import net.renbelix.block.BlockUNlogTeak;
import net.renbelix.block.BlockUNlogWenge;
import net.renbelix.block.BlockUNlogWicked;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDensewood extends ElementsUntouchedNature.ModElement {
	public OreDictDensewood(ElementsUntouchedNature instance) {
		super(instance, 4761);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The order of these calls does not change which stacks match; each stack uses metadata 0.
		OreDictionary.registerOre("densewood", new ItemStack(BlockUNlogMunEbony.block, (int) (1)));
		OreDictionary.registerOre("densewood", new ItemStack(BlockUNlogWicked.block, (int) (1)));
		OreDictionary.registerOre("densewood", new ItemStack(BlockUNlogTeak.block, (int) (1)));
		OreDictionary.registerOre("densewood", new ItemStack(BlockUNlogWenge.block, (int) (1)));
	}
}
