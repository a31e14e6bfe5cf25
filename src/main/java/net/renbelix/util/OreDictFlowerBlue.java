/*
 * Puts sixteen of the mod's plant blocks and items, plus one damage variant of a vanilla block,
 * under the ore dictionary name flowerBlue, so any recipe or lookup keyed on that name accepts
 * each of them. The framework builds the class with the shared ElementsUntouchedNature instance
 * and later calls init during Forge's initialization phase, which is the only place any
 * registration happens.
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
import net.renbelix.item.ItemUNherbaWolfsbane;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerBlue extends ElementsUntouchedNature.ModElement {
	/**
	 * The number 5174 handed to the superclass differs from the numbers the sibling colour and
	 * dough classes pass.
	 */
	public OreDictFlowerBlue(ElementsUntouchedNature instance) {
		super(instance, 5174);
	}

	/**
	 * The referenced static block and item fields must already hold their values when this runs,
	 * because every stack is built here rather than when the class loads.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack constructor gives count 1 and damage 0; dictionary matching
		// ignores the count but compares the damage, so only the damage 0 form of each block
		// counts as flowerBlue.
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantBlueIris.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantBluePoppy.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantBluebells.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantCornflower.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantFeverweed.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantFlax.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantHyacinthusBlue.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantIpheionBlue.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantCrankskopCape.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantLupinusBlue.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantMuscari.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantScilla.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantVeronica.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantVinca.block, (int) (1)));
		// Wolfsbane comes from an item class but is read through a field named block like the
		// plant classes, so the ItemStack overload used depends on that field's declared type.
		OreDictionary.registerOre("flowerBlue", new ItemStack(ItemUNherbaWolfsbane.block, (int) (1)));
		OreDictionary.registerOre("flowerBlue", new ItemStack(BlockUNplantBorage.block, (int) (1)));
		// The third argument is the damage value, so only damage 1 of this vanilla block joins
		// flowerBlue; its other listed damage values go to the orange, pink, red and white
		// classes.
		OreDictionary.registerOre("flowerBlue", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (1)));
	}
}
