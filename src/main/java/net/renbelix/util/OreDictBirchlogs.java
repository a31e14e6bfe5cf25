/*
 * Registers twenty-three log blocks under the ore-dictionary name birch_logs during Forge
 * initialization: twenty-two mod logs and one vanilla log variant. Any recipe or lookup keyed on
 * that name then treats them all as the same.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogAspen;
import net.renbelix.block.BlockUNlogBaldCypress;
import net.renbelix.block.BlockUNlogBeech;
import net.renbelix.block.BlockUNlogBirch;
import net.renbelix.block.BlockUNlogGoldenCottonwood;
import net.renbelix.block.BlockUNlogHolly;
import net.renbelix.block.BlockUNlogJapaneseMaple;
import net.renbelix.block.BlockUNlogLinden;
import net.renbelix.block.BlockUNlogMagnolia;
import net.renbelix.block.BlockUNlogMangrove;
import net.renbelix.block.BlockUNlogMaple;
import net.renbelix.block.BlockUNlogPaloVerde;
import net.renbelix.block.BlockUNlogPoplar;
import net.renbelix.block.BlockUNlogPristineConifer;
import net.renbelix.block.BlockUNlogRowan;
import net.renbelix.block.BlockUNlogSacura;
import net.renbelix.block.BlockUNlogSilverCypress;
import net.renbelix.block.BlockUNlogSilverWillow;
import net.renbelix.block.BlockUNlogSmokeTree;
import net.renbelix.block.BlockUNlogTamarind;
import net.renbelix.block.BlockUNlogTulipwood;
import net.renbelix.block.BlockUNlogWillow;

/**
 * Unlike the mod stacks, the last vanilla stack is the only entry with metadata written out.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictBirchlogs extends ElementsUntouchedNature.ModElement {
	public OreDictBirchlogs(ElementsUntouchedNature instance) {
		super(instance, 2995);
	}

	/**
	 * Each mod stack is count 1 and metadata 0 from the two-argument constructor, so only that
	 * metadata of each block matches. Registering a block that is already listed would add a
	 * second entry rather than replace the first.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogAspen.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogBaldCypress.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogHolly.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogJapaneseMaple.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogLinden.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogMagnolia.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogMangrove.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogMaple.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogPoplar.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogPristineConifer.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogRowan.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogSacura.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogSilverCypress.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogSilverWillow.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogSmokeTree.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogTamarind.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogTulipwood.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogWillow.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogBeech.block, (int) (1)));
		// The same block is also registered under acacia_logs in the acacia element, so it answers
		// to both names.
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogPaloVerde.block, (int) (1)));
		OreDictionary.registerOre("birch_logs", new ItemStack(BlockUNlogBirch.block, (int) (1)));
		// Metadata 2 is fixed here, and since a stack with a fixed metadata matches only that
		// value, the other variants of this vanilla block are left out of birch_logs.
		OreDictionary.registerOre("birch_logs", new ItemStack(Blocks.field_150364_r, (int) (1), (int) (2)));
	}
}
