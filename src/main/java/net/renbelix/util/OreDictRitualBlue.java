/*
 * Registers sixteen item stacks under the ore dictionary name "ritualBlue" during the mod's init
 * phase: fifteen mod plant blocks and one vanilla block at metadata 1. Any lookup of "ritualBlue"
 * through OreDictionary then treats all of them as the same ingredient. Registration has no other
 * state and depends only on each block field being set before init runs.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantBlueIris;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.block.BlockUNplantBluebells;
import net.renbelix.block.BlockUNplantBorage;
import net.renbelix.block.BlockUNplantCornflower;
import net.renbelix.block.BlockUNplantCrankskopCape;
import net.renbelix.block.BlockUNplantFeverweed;
import net.renbelix.block.BlockUNplantFlax;
import net.renbelix.block.BlockUNplantHyacinthusBlue;
import net.renbelix.block.BlockUNplantIpheionBlue;
import net.renbelix.block.BlockUNplantLupinusBlue;
import net.renbelix.block.BlockUNplantMuscari;
import net.renbelix.block.BlockUNplantScilla;
import net.renbelix.block.BlockUNplantVeronica;
import net.renbelix.block.BlockUNplantVinca;

/**
 * Groups the blue mod plants and the blue state of one vanilla block under "ritualBlue", the
 * brazier's water offering.
 */
@ElementsUntouchedNature.ModElement.Tag
public class OreDictRitualBlue extends ElementsUntouchedNature.ModElement {
	public OreDictRitualBlue(ElementsUntouchedNature instance) {
		super(instance, 4703);
	}

	/**
	 * Runs in the FML initialization phase, so every .block field read here must already hold its
	 * block by then.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack carries metadata 0, so only that variant of each mod plant is
		// registered. The stack size of 1 plays no part in ore dictionary matching.
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantBlueIris.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantBluePoppy.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantBluebells.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantCornflower.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantFeverweed.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantFlax.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantHyacinthusBlue.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantLupinusBlue.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantMuscari.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantScilla.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantVeronica.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantVinca.block, (int) (1)));
		OreDictionary.registerOre("ritualBlue", new ItemStack(BlockUNplantBorage.block, (int) (1)));
		// The third argument pins metadata 1, so of the variants of Blocks.field_150328_O only
		// that one joins the group; stacks with any other metadata do not match "ritualBlue".
		OreDictionary.registerOre("ritualBlue", new ItemStack(Blocks.field_150328_O, (int) (1), 1));
	}
}
