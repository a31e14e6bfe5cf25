/*
 * Maps twenty-seven of the mod's blocks and items, and three damage variants of a vanilla block,
 * to the ore dictionary name flowerWhite. The framework creates the class with the shared
 * ElementsUntouchedNature instance and calls init during its initialization phase, where each call
 * to OreDictionary.registerOre adds one stack under the name. Afterwards any consumer that asks
 * for flowerWhite accepts every stack listed here, each matched by item and damage value.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushAruncus;
import net.renbelix.block.BlockUNbushAsphodelus;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNbushHemlock;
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
import net.renbelix.block.BlockUNplantHenbane;
import net.renbelix.block.BlockUNplantHyacinthusWhite;
import net.renbelix.block.BlockUNplantIpheionWhite;
import net.renbelix.block.BlockUNplantLloydia;
import net.renbelix.block.BlockUNplantMayLily;
import net.renbelix.block.BlockUNplantNarcissus;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantPolygonum;
import net.renbelix.block.BlockUNplantSaxifrageWhite;
import net.renbelix.block.BlockUNplantSideritis;
import net.renbelix.block.BlockUNplantSnowyDisa;
import net.renbelix.block.BlockUNplantValeriana;
import net.renbelix.item.ItemUNitemCloverFlowers;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerWhite extends ElementsUntouchedNature.ModElement {
	/**
	 * The 5179 given to the superclass differs from the numbers used by the other colour classes.
	 */
	public OreDictFlowerWhite(ElementsUntouchedNature instance) {
		super(instance, 5179);
	}

	/**
	 * Every static block field read below must be assigned before this method runs, because the
	 * stacks are created here and not when the class loads.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Bushes come first, then plants, then the clover item, then vanilla variants; each
		// two-argument stack has damage 0, and the order does not affect whether a stack matches.
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushAruncus.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushAsphodelus.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushDatura.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushHemlock.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushJasminum.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNbushWhiteIris.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantSaxifrageWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantAnaphalis.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantAnemone.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantArcticPoppy.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantCistusWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantGypsophila.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantHenbane.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantHyacinthusWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantLloydia.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantMayLily.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantNarcissus.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantCrinumWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantGroundLilyWhite.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantPolygonum.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantSideritis.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantSnowyDisa.block, (int) (1)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(BlockUNplantValeriana.block, (int) (1)));
		// Clover flowers come from an item class read through its block field, like the plant
		// entries, and are registered with damage 0.
		OreDictionary.registerOre("flowerWhite", new ItemStack(ItemUNitemCloverFlowers.block, (int) (1)));
		// Damage values 3, 6 and 8 of the shared vanilla block are white; no other colour class
		// lists any of these three values.
		OreDictionary.registerOre("flowerWhite", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (3)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (6)));
		OreDictionary.registerOre("flowerWhite", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (8)));
	}
}
