/*
 * Registers sixteen stacks under the ore name "hPowdered" during init: fifteen items and one
 * block. A lookup of that name then accepts any of them. Every stack is built with the
 * two-argument constructor, so each carries damage value 0. This group shares BlockUNmossReindeer
 * with "grassMoss", which OreDictGrassMoss registers.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.item.ItemUNbarkOak;
import net.renbelix.item.ItemUNbranchDriedLedum;
import net.renbelix.item.ItemUNbranchDriedPotentilla;
import net.renbelix.item.ItemUNgemAmber;
import net.renbelix.item.ItemUNherbaDriedAfricanWormwood;
import net.renbelix.item.ItemUNherbaDriedRussianWormwood;
import net.renbelix.item.ItemUNitemCrystalAir;
import net.renbelix.item.ItemUNitemCrystalDark;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.item.ItemUNitemCrystalFire;
import net.renbelix.item.ItemUNitemCrystalLight;
import net.renbelix.item.ItemUNitemCrystalWater;
import net.renbelix.item.ItemUNitemShinyphereSeedbox;
import net.renbelix.item.ItemUNitemWitherForkBone;
import net.renbelix.item.ItemUNlootSheepStomach;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictHPowdered extends ElementsUntouchedNature.ModElement {
	public OreDictHPowdered(ElementsUntouchedNature instance) {
		super(instance, 4278);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// These item classes expose their object through a static field named block, and that
		// field must already be set when init runs.
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNherbaDriedRussianWormwood.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNherbaDriedAfricanWormwood.block, (int) (1)));
		// Six calls in this method register ItemUNitemCrystal classes. They are not consecutive,
		// because ItemUNitemCrystalEarth comes last, but the gap does not change which stacks
		// match.
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalAir.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalFire.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalWater.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalLight.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalDark.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNbranchDriedPotentilla.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNbranchDriedLedum.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNbarkOak.block, (int) (1)));
		// A block stack sits among the items. registerOre takes it like the others because the
		// constructor turns the block into an item stack.
		OreDictionary.registerOre("hPowdered", new ItemStack(BlockUNmossReindeer.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemWitherForkBone.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemShinyphereSeedbox.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNlootSheepStomach.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNgemAmber.block, (int) (1)));
		OreDictionary.registerOre("hPowdered", new ItemStack(ItemUNitemCrystalEarth.block, (int) (1)));
	}
}
