/*
 * Registers a group of mod plank blocks under the ore name "planksBirch" when Forge calls init in
 * its initialization phase. Each call creates a one-item stack from a block's static field, which
 * must be assigned by then, and OreDictionary.registerOre appends it to the list for that name.
 * Every block here is also registered under "plankWood" by OreDictPlankWood, and none of them is
 * registered under "planksAcacia", "planksDarkOak" or "planksJungle" by the other three classes.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksAspen;
import net.renbelix.block.BlockUNplanksBaldCypress;
import net.renbelix.block.BlockUNplanksBeech;
import net.renbelix.block.BlockUNplanksCanaryPine;
import net.renbelix.block.BlockUNplanksDogwood;
import net.renbelix.block.BlockUNplanksDouglasFir;
import net.renbelix.block.BlockUNplanksHolly;
import net.renbelix.block.BlockUNplanksIceBlue;
import net.renbelix.block.BlockUNplanksJapaneseMaple;
import net.renbelix.block.BlockUNplanksLemon;
import net.renbelix.block.BlockUNplanksLilac;
import net.renbelix.block.BlockUNplanksLinden;
import net.renbelix.block.BlockUNplanksMagnolia;
import net.renbelix.block.BlockUNplanksMaple;
import net.renbelix.block.BlockUNplanksPine;
import net.renbelix.block.BlockUNplanksPoplar;
import net.renbelix.block.BlockUNplanksPristineConifer;
import net.renbelix.block.BlockUNplanksRowan;
import net.renbelix.block.BlockUNplanksSacura;
import net.renbelix.block.BlockUNplanksSandyPalm;
import net.renbelix.block.BlockUNplanksScotchFir;
import net.renbelix.block.BlockUNplanksSilverWillow;
import net.renbelix.block.BlockUNplanksTamarind;
import net.renbelix.block.BlockUNplanksWhitePalm;
import net.renbelix.block.BlockUNplanksWillow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksBirch extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes the shared instance and 3415 to the ModElement constructor and does nothing else.
	 */
	public OreDictPlanksBirch(ElementsUntouchedNature instance) {
		super(instance, 3415);
	}

	/**
	 * The event argument goes unused; all the work is the fixed sequence of registrations below,
	 * and the order written is the order in which the stacks are appended.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack means damage 0, so only metadata 0 of each block matches
		// "planksBirch"; unlike OreDictPlanksAcacia, this method adds no Blocks.field_150344_f
		// variant.
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksAspen.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksBaldCypress.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksBeech.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksCanaryPine.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksDogwood.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksDouglasFir.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksHolly.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksIceBlue.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksJapaneseMaple.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksLemon.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksLilac.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksLinden.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksMagnolia.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksMaple.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksPine.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksPoplar.block, (1)));
		// BlockUNplanksPristineConifer goes under "planksBirch", while BlockUNplanksPristineOak is
		// left under "plankWood" only.
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksPristineConifer.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksRowan.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksSacura.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksSandyPalm.block, (1)));
		// BlockUNplanksScotchFir and BlockUNplanksDouglasFir are registered here, but
		// BlockUNplanksFir is not, so among these ore names it answers only to "plankWood".
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksScotchFir.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksSilverWillow.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksTamarind.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksWhitePalm.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksWillow.block, (1)));
		OreDictionary.registerOre("planksBirch", new ItemStack(BlockUNplanksIceBlue.block, (1)));
	}
}
