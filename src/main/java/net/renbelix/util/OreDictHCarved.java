/*
 * Fills the ore name "hCarved" during init with twenty-one stacks: nineteen of the mod's blocks
 * and two damage variants of the vanilla block Blocks.field_150328_O. Code that looks up "hCarved"
 * then accepts any of these stacks in place of one another. The mod blocks are added with damage
 * value 0 through the two-argument constructor, while the vanilla entries state their damage value
 * explicitly.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushAloe;
import net.renbelix.block.BlockUNbushAsphodelus;
import net.renbelix.block.BlockUNbushDatura;
import net.renbelix.block.BlockUNleavesLinden;
import net.renbelix.block.BlockUNplantBelladonna;
import net.renbelix.block.BlockUNplantBurnet;
import net.renbelix.block.BlockUNplantCalendula;
import net.renbelix.block.BlockUNplantChimaphila;
import net.renbelix.block.BlockUNplantLadySlipper;
import net.renbelix.block.BlockUNplantMandrake;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantRodiola;
import net.renbelix.block.BlockUNplantSafflower;
import net.renbelix.block.BlockUNplantValeriana;
import net.renbelix.block.BlockUNplantVinca;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictHCarved extends ElementsUntouchedNature.ModElement {
	public OreDictHCarved(ElementsUntouchedNature instance) {
		super(instance, 4277);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each registration reads a static block field when init runs, so every listed block must
		// be created by then. A new member is added with one more call of the same shape.
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNleavesLinden.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantRodiola.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantValeriana.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantLadySlipper.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantBurnet.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantMandrake.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantBelladonna.block, (int) (1)));
		// Damage value 0 is written out here, the same value the two-argument constructor would
		// give. Only the 0 variant of this vanilla block joins the group through this call.
		OreDictionary.registerOre("hCarved", new ItemStack(Blocks.field_150328_O, (int) (1), 0));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNbushAloe.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNbushDatura.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantCalendula.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantVinca.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantChimaphila.block, (int) (1)));
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNplantSafflower.block, (int) (1)));
		// A second call for the same vanilla block, with damage value 1, is needed because
		// matching compares damage values. The 0 entry above does not cover variant 1, and any
		// other variants stay out.
		OreDictionary.registerOre("hCarved", new ItemStack(Blocks.field_150328_O, (int) (1), 1));
		// The order of these calls does not change which stacks match the name. It only sets the
		// order in which they are stored.
		OreDictionary.registerOre("hCarved", new ItemStack(BlockUNbushAsphodelus.block, (int) (1)));
	}
}
