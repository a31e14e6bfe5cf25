/*
 * Registers eleven blocks, two bushes and nine plants, under "plantRed", so code matching that
 * dictionary name takes any of them. The framework creates the element with the shared instance,
 * which the constructor passes on with a fixed number, and then calls init in the initialization
 * phase. There, each call wraps a block's static field in a stack of one.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushBougainvillea;
import net.renbelix.block.BlockUNbushCalycanthus;
import net.renbelix.block.BlockUNplantAmaryllis;
import net.renbelix.block.BlockUNplantAnthurium;
import net.renbelix.block.BlockUNplantArizonaThistle;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantCrocosmia;
import net.renbelix.block.BlockUNplantGinseng;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantPoinsettia;
import net.renbelix.block.BlockUNplantScarletRiverLily;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantRed extends ElementsUntouchedNature.ModElement {
	public OreDictPlantRed(ElementsUntouchedNature instance) {
		super(instance, 2642);
	}

	/**
	 * This runs for the initialization event, and the block fields must be set before it, since
	 * each stack reads its field at the moment it is built.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNbushBougainvillea.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNbushCalycanthus.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantAmaryllis.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantAnthurium.block, (int) (1)));
		// ArizonaThistle is a separate block from the Thistle filed under pink and magenta, so it
		// matches only "plantRed".
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantArizonaThistle.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantBromelia.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantCrocosmia.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantGinseng.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantPoinsettia.block, (int) (1)));
		OreDictionary.registerOre("plantRed", new ItemStack(BlockUNplantScarletRiverLily.block, (int) (1)));
	}
}
