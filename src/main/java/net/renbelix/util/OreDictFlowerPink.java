/*
 * Collects twenty-four of the mod's bushes and plants, plus two damage variants from each of two
 * vanilla blocks, under the ore dictionary name flowerPink. Forge creates the class with the
 * shared ElementsUntouchedNature instance and calls init in its initialization phase, so the
 * static block fields read there have to be populated before then. Any recipe or mod that asks for
 * flowerPink then accepts every stack registered here.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushFireweed;
import net.renbelix.block.BlockUNbushLedum;
import net.renbelix.block.BlockUNbushSpiraea;
import net.renbelix.block.BlockUNbushWeigela;
import net.renbelix.block.BlockUNplantAdenium;
import net.renbelix.block.BlockUNplantBergenia;
import net.renbelix.block.BlockUNplantCallaPink;
import net.renbelix.block.BlockUNplantChimaphila;
import net.renbelix.block.BlockUNplantCistusPink;
import net.renbelix.block.BlockUNplantCrinumPink;
import net.renbelix.block.BlockUNplantDaisyPink;
import net.renbelix.block.BlockUNplantGroundLilyPink;
import net.renbelix.block.BlockUNplantHyacinthusPink;
import net.renbelix.block.BlockUNplantIpheionPink;
import net.renbelix.block.BlockUNplantLeuzea;
import net.renbelix.block.BlockUNplantLupinusPink;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantSaldanhaSeaPink;
import net.renbelix.block.BlockUNplantSalsify;
import net.renbelix.block.BlockUNplantSaxifragePink;
import net.renbelix.block.BlockUNplantThistle;
import net.renbelix.block.BlockUNplantUtahSweetvetch;
import net.renbelix.block.BlockUNplantVerbena;
import net.renbelix.block.BlockUNplantWildDaisy;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictFlowerPink extends ElementsUntouchedNature.ModElement {
	/**
	 * Passes 5176 to the superclass; each sibling class uses a different number in this position.
	 */
	public OreDictFlowerPink(ElementsUntouchedNature instance) {
		super(instance, 5176);
	}

	/**
	 * Every call adds one stack under flowerPink; whether a stack matches depends on its item and
	 * damage value, not on where its call sits in this list.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Bush and plant stacks use the two-argument constructor, giving damage 0, so a stack of
		// these blocks with a nonzero damage value would not match flowerPink.
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNbushFireweed.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNbushLedum.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNbushSpiraea.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNbushWeigela.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantSaxifragePink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantAdenium.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantBergenia.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantCallaPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantChimaphila.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantCistusPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantHyacinthusPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantIpheionPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantLeuzea.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantDaisyPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantLupinusPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantCrinumPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantGroundLilyPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantSaldanhaSeaPink.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantSalsify.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantThistle.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantUtahSweetvetch.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantVerbena.block, (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(BlockUNplantWildDaisy.block, (int) (1)));
		// Damage values 2 and 7 of this vanilla block are pink. Its other listed values are spread
		// over the other classes (0 and 4 red, 1 blue, 3, 6 and 8 white, 5 orange), so each listed
		// variant lands in exactly one colour.
		OreDictionary.registerOre("flowerPink", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (2)));
		OreDictionary.registerOre("flowerPink", new ItemStack(Blocks.field_150328_O, (int) (1), (int) (7)));
		// A second vanilla block contributes damage 1 and 5 here, and the red class takes damage 4
		// of the same block.
		OreDictionary.registerOre("flowerPink", new ItemStack(Blocks.field_150398_cm, (int) (1), (int) (1)));
		OreDictionary.registerOre("flowerPink", new ItemStack(Blocks.field_150398_cm, (int) (1), (int) (5)));
	}
}
