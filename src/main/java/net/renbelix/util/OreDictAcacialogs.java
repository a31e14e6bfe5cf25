/*
 * Registers nine log blocks under the ore-dictionary name acacia_logs during Forge initialization,
 * so any recipe or lookup by that name accepts each of them. One of them is a vanilla block.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogAcacia;
import net.renbelix.block.BlockUNlogAspenFull;
import net.renbelix.block.BlockUNlogDawnRedwood;
import net.renbelix.block.BlockUNlogPaloVerde;
import net.renbelix.block.BlockUNlogPaloVerdeFull;
import net.renbelix.block.BlockUNlogRedwood;
import net.renbelix.block.BlockUNlogSnakewood;
import net.renbelix.block.BlockUNlogThuya;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictAcacialogs extends ElementsUntouchedNature.ModElement {
	public OreDictAcacialogs(ElementsUntouchedNature instance) {
		super(instance, 2999);
	}

	/**
	 * Each mod stack comes from the two-argument constructor, which gives count 1 and metadata 0.
	 * The vanilla entry states metadata 0 outright, and since a stack with a fixed metadata
	 * matches only that value, the other variants of that vanilla block stay out of the name.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogDawnRedwood.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogRedwood.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogSnakewood.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogThuya.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogPaloVerde.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogPaloVerdeFull.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogAspenFull.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(BlockUNlogAcacia.block, (int) (1)));
		OreDictionary.registerOre("acacia_logs", new ItemStack(Blocks.field_150363_s, (int) (1), (int) (0)));
	}
}
