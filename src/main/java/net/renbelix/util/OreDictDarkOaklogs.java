/*
 * Gathers seven log blocks and one metadata variant of a vanilla block under the ore dictionary
 * name "dark_oak_logs" at initialization. BlockUNlogMunEbony, BlockUNlogWicked and BlockUNlogWenge
 * are also registered under "densewood" by OreDictDensewood, so one block can answer to both
 * names.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogDarkOak;
import net.renbelix.block.BlockUNlogDying;
import net.renbelix.block.BlockUNlogMunEbony;
import net.renbelix.block.BlockUNlogPristineOak;
import net.renbelix.block.BlockUNlogWenge;
import net.renbelix.block.BlockUNlogWicked;
import net.renbelix.block.BlockUNlogWizardsOak;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictDarkOaklogs extends ElementsUntouchedNature.ModElement {
	public OreDictDarkOaklogs(ElementsUntouchedNature instance) {
		super(instance, 2997);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// These seven stacks use metadata 0, so only that variant of each block matches the name.
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogDying.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogMunEbony.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogPristineOak.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogWicked.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogWenge.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogWizardsOak.block, (int) (1)));
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(BlockUNlogDarkOak.block, (int) (1)));
		// This is the only entry here with an explicit metadata: the variant with metadata 1 of
		// this vanilla block is matched, and its other metadata values stay outside the name.
		OreDictionary.registerOre("dark_oak_logs", new ItemStack(Blocks.field_150363_s, (int) (1), (int) (1)));
	}
}
