/*
 * Registers sixteen of the mod's plants and bushes, one of its items and one vanilla block under
 * the ore dictionary name flowerYellow, all during the Forge init phase. Any recipe or lookup that
 * names flowerYellow then accepts each of these stacks.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushGoldenrod;
import net.renbelix.block.BlockUNbushPotentilla;
import net.renbelix.block.BlockUNbushYellowIris;
import net.renbelix.block.BlockUNplantAdonis;
import net.renbelix.block.BlockUNplantAphelandra;
import net.renbelix.block.BlockUNplantBitterBush;
import net.renbelix.block.BlockUNplantGagea;
import net.renbelix.block.BlockUNplantMilkvetch;
import net.renbelix.block.BlockUNplantMulesEars;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantPachystachys;
import net.renbelix.block.BlockUNplantRodiola;
import net.renbelix.block.BlockUNplantSagebud;
import net.renbelix.block.BlockUNplantStJohnsWort;
import net.renbelix.block.BlockUNplantSweetClover;
import net.renbelix.block.BlockUNplantTansy;
import net.renbelix.item.ItemUNbranchKaragana;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerYellow extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes 5175 and the shared instance to the superclass; the other colour classes each use a
	 * different number.
	 */
	public OreDictFlowerYellow(ElementsUntouchedNature instance) {
		super(instance, 5175);
	}

	/**
	 * Runs at init; the referenced static fields must already be populated by then, or the stacks
	 * built below would not refer to the intended blocks.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Damage 0 and count 1 come from the two-argument constructor, and of these only the count
		// is ignored when stacks are compared.
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNbushGoldenrod.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNbushPotentilla.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNbushYellowIris.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantAdonis.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantAphelandra.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantBitterBush.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantGagea.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantMilkvetch.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantMulesEars.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantPachystachys.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantRodiola.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantSagebud.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantStJohnsWort.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantSweetClover.block, (int) (1)));
		OreDictionary.registerOre("flowerYellow", new ItemStack(BlockUNplantTansy.block, (int) (1)));
		// The Karagana branch is an item class read through a block field and still counts as a
		// yellow flower for dictionary lookups.
		OreDictionary.registerOre("flowerYellow", new ItemStack(ItemUNbranchKaragana.block, (int) (1)));
		// Unlike the other colour classes, this vanilla entry uses the two-argument constructor on
		// a different vanilla block, so only its damage 0 form is registered.
		OreDictionary.registerOre("flowerYellow", new ItemStack(Blocks.field_150327_N, (int) (1)));
	}
}
