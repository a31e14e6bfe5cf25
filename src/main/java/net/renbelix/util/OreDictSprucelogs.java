/*
 * Adds five of the mod's log blocks and one vanilla block variant to the ore-dictionary name
 * "spruce_logs" in init. This lets anything that asks for that name take any of the six.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogCanaryPine;
import net.renbelix.block.BlockUNlogDouglasFir;
import net.renbelix.block.BlockUNlogFir;
import net.renbelix.block.BlockUNlogNorwaySpruce;
import net.renbelix.block.BlockUNlogPine;

@ElementsUntouchedNature.ModElement.Tag public class OreDictSprucelogs extends ElementsUntouchedNature.ModElement 
{

	public OreDictSprucelogs(ElementsUntouchedNature instance)
	{
		super(instance, 3000);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// The mod's logs use the constructor without metadata, so each joins the name at metadata
		// 0 only.
		OreDictionary.registerOre("spruce_logs", new ItemStack(BlockUNlogCanaryPine.block, (int) (1)));
		OreDictionary.registerOre("spruce_logs", new ItemStack(BlockUNlogDouglasFir.block, (int) (1)));
		OreDictionary.registerOre("spruce_logs", new ItemStack(BlockUNlogFir.block, (int) (1)));
		OreDictionary.registerOre("spruce_logs", new ItemStack(BlockUNlogPine.block, (int) (1)));
		OreDictionary.registerOre("spruce_logs", new ItemStack(BlockUNlogNorwaySpruce.block, (int) (1)));
		// The third argument selects metadata 1 of Blocks.field_150364_r, so only stacks with that
		// metadata match "spruce_logs", not the block's other variants.
		OreDictionary.registerOre("spruce_logs", new ItemStack(Blocks.field_150364_r, (int) (1), 1));
	}
}
