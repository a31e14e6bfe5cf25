/*
 * Registers nineteen entries under "plantWhite": eighteen blocks and one stack built from the
 * clover flowers item class. The framework constructs the element with the shared instance, and
 * the constructor forwards it with a fixed number. Then init, run in the initialization phase,
 * adds each stack under the name in source order.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNbushJasminum;
import net.renbelix.block.BlockUNbushWhiteIris;
import net.renbelix.block.BlockUNplantAnaphalis;
import net.renbelix.block.BlockUNplantAnemone;
import net.renbelix.block.BlockUNplantArcticPoppy;
import net.renbelix.block.BlockUNplantCallaWhite;
import net.renbelix.block.BlockUNplantCistusWhite;
import net.renbelix.block.BlockUNplantCrinumWhite;
import net.renbelix.block.BlockUNplantGroundLilyWhite;
import net.renbelix.block.BlockUNplantGypsophila;
import net.renbelix.block.BlockUNplantHeatherWhite;
import net.renbelix.block.BlockUNplantHyacinthusWhite;
import net.renbelix.block.BlockUNplantIpheionWhite;
import net.renbelix.block.BlockUNplantMayLily;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantSaxifrageWhite;
import net.renbelix.block.BlockUNplantSnowyDisa;
import net.renbelix.item.ItemUNitemCloverFlowers;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantWhite extends ElementsUntouchedNature.ModElement {
	public OreDictPlantWhite(ElementsUntouchedNature instance) {
		super(instance, 2644);
	}

	/**
	 * Each call builds a one-item stack, and the cast on the literal 1 changes nothing. The fields
	 * must already hold registered objects when this runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNbushDatura.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNbushJasminum.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNbushWhiteIris.block, (int) (1)));
		// SaxifrageWhite is placed after the three bushes rather than in import order, matching
		// the layout of the pink registrations.
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantSaxifrageWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantAnaphalis.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantAnemone.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantArcticPoppy.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantCistusWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantGypsophila.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantHeatherWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantHyacinthusWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantMayLily.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		// The crinum and ground lily calls come after the orchid, so their entries follow it in
		// the list kept for "plantWhite".
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantCrinumWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantGroundLilyWhite.block, (int) (1)));
		OreDictionary.registerOre("plantWhite", new ItemStack(BlockUNplantSnowyDisa.block, (int) (1)));
		// This is the only source here that is an item class, though its field is still named
		// block. Java picks the ItemStack constructor from the field's declared type, Block or
		// Item, so this call compiles whichever of the two it is.
		OreDictionary.registerOre("plantWhite", new ItemStack(ItemUNitemCloverFlowers.block, (int) (1)));
	}
}
