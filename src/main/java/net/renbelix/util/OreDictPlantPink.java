/*
 * Registers twenty-two plants and bushes under the ore dictionary name "plantPink", so code that
 * matches by that name accepts each of them. The framework constructs the element with the shared
 * instance, and the constructor forwards it with a fixed number to the superclass. Then init runs
 * in the initialization phase, where each call wraps one block's static field in a one-item stack
 * and adds it under the name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushFireweed;
import net.renbelix.block.BlockUNbushLedum;
import net.renbelix.block.BlockUNbushSpiraea;
import net.renbelix.block.BlockUNbushWeigela;
import net.renbelix.block.BlockUNplantCallaPink;
import net.renbelix.block.BlockUNplantChimaphila;
import net.renbelix.block.BlockUNplantCistusPink;
import net.renbelix.block.BlockUNplantDaisyPink;
import net.renbelix.block.BlockUNplantGroundLilyPink;
import net.renbelix.block.BlockUNplantHeatherPink;
import net.renbelix.block.BlockUNplantHyacinthusPink;
import net.renbelix.block.BlockUNplantIpheionPink;
import net.renbelix.block.BlockUNplantLupinusPink;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantSaldanhaSeaPink;
import net.renbelix.block.BlockUNplantSalsify;
import net.renbelix.block.BlockUNplantSaxifragePink;
import net.renbelix.block.BlockUNplantThistle;
import net.renbelix.block.BlockUNplantUtahSweetvetch;
import net.renbelix.block.BlockUNplantVeltheimia;
import net.renbelix.block.BlockUNplantVerbena;
import net.renbelix.block.BlockUNplantWildDaisy;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantPink extends ElementsUntouchedNature.ModElement {
	/**
	 * The constructor only forwards its arguments, and no registration happens until init, so the
	 * block fields are not touched at construction.
	 */
	public OreDictPlantPink(ElementsUntouchedNature instance) {
		super(instance, 2645);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The calls run in source order, and the dictionary appends each stack to the list kept
		// for the name. This order, bushes first and then plants, is the order the entries come
		// back in.
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNbushFireweed.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNbushLedum.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNbushSpiraea.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNbushWeigela.block, (int) (1)));
		// These calls are not in alphabetical order, since SaxifragePink sits between the bushes
		// and CallaPink. Reordering them changes the order of entries but not which stacks match.
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantSaxifragePink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantCallaPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantChimaphila.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantCistusPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantHeatherPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantHyacinthusPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantIpheionPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantDaisyPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantLupinusPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantGroundLilyPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantSaldanhaSeaPink.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantSalsify.block, (int) (1)));
		// The same Thistle block is also registered under "plantMagenta". The dictionary lets one
		// item carry several names, so it matches lookups of either.
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantThistle.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantUtahSweetvetch.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantVeltheimia.block, (int) (1)));
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantVerbena.block, (int) (1)));
		// This is the last registration; adding a plant means one more call in this form plus its
		// import.
		OreDictionary.registerOre("plantPink", new ItemStack(BlockUNplantWildDaisy.block, (int) (1)));
	}
}
