/*
 * Registers twelve mod plants and bushes plus three vanilla damage variants under flowerRed at
 * Forge init, so any recipe keyed on that name can take any of them.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushCalycanthus;
import net.renbelix.block.BlockUNbushChaenomeles;
import net.renbelix.block.BlockUNplantAmaryllis;
import net.renbelix.block.BlockUNplantAnthurium;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantCrocosmia;
import net.renbelix.block.BlockUNplantGinseng;
import net.renbelix.block.BlockUNplantHeatherRed;
import net.renbelix.block.BlockUNplantHyacinthusCrimson;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantPoinsettia;
import net.renbelix.block.BlockUNplantScarletRiverLily;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerRed extends ElementsUntouchedNature.ModElement {
	/**
	 * Hands 5177 and the shared instance to the superclass, as the sibling colour classes do with
	 * their own numbers.
	 */
	public OreDictFlowerRed(ElementsUntouchedNature instance) {
		super(instance, 5177);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Two-argument stacks carry damage 0, which the dictionary compares exactly, while the
		// count of 1 plays no part in matching.
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNbushCalycanthus.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNbushChaenomeles.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantAmaryllis.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantAnthurium.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantBromelia.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantCrocosmia.block, (int) (1)));
		// Ginseng also appears as flowerOrange; one stack may sit under several ore names and then
		// satisfies each of them.
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantGinseng.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantHeatherRed.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantHyacinthusCrimson.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantPoinsettia.block, (int) (1)));
		OreDictionary.registerOre("flowerRed", new ItemStack(BlockUNplantScarletRiverLily.block, (int) (1)));
		// Damage values 0 and 4 of the shared vanilla block are red; no other colour class lists
		// these two values for it.
		OreDictionary.registerOre("flowerRed", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (0)));
		OreDictionary.registerOre("flowerRed", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (4)));
		// Damage 4 of the second vanilla block; the pink class uses damage 1 and 5 of that block.
		OreDictionary.registerOre("flowerRed", new ItemStack(Blocks.field_150398_cm, (int) (1), (int) (4)));
	}
}
