/*
 * Groups white flowers under the ore-dictionary name "ritualWhite": thirteen of this mod's plant
 * blocks, plus three metadata variants of one vanilla block. Like the other elements in this
 * package, it is a ModElement whose init registers one stack per call when Forge's initialization
 * event fires. Every plant block's static field must be set before that point.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantAnaphalis;
import net.renbelix.block.BlockUNplantAnemone;
import net.renbelix.block.BlockUNplantArcticPoppy;
import net.renbelix.block.BlockUNplantCallaWhite;
import net.renbelix.block.BlockUNplantCrinumWhite;
import net.renbelix.block.BlockUNplantGroundLilyWhite;
import net.renbelix.block.BlockUNplantGypsophila;
import net.renbelix.block.BlockUNplantHeatherWhite;
import net.renbelix.block.BlockUNplantHyacinthusWhite;
import net.renbelix.block.BlockUNplantIpheionWhite;
import net.renbelix.block.BlockUNplantMayLily;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantSnowyDisa;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictRitualWhite extends ElementsUntouchedNature.ModElement {
	public OreDictRitualWhite(ElementsUntouchedNature instance) {
		// The number 4702 is passed to the ModElement constructor as is, alongside the mod
		// instance.
		super(instance, 4702);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each mod plant is registered at metadata 0 and stack size 1, so only its default form
		// counts as "ritualWhite".
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantAnaphalis.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantAnemone.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantArcticPoppy.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantCallaWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantGypsophila.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantSnowyDisa.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantHeatherWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantHyacinthusWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantIpheionWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantMayLily.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantCrinumWhite.block, (int) (1)));
		OreDictionary.registerOre("ritualWhite", new ItemStack(BlockUNplantGroundLilyWhite.block, (int) (1)));
		// The three-argument constructor picks metadata 3, 6 and 8 of Blocks.field_150328_O;
		// ore-dictionary matching compares metadata exactly, so only these three variants of that
		// block match and its other variants do not.
		OreDictionary.registerOre("ritualWhite", new ItemStack(Blocks.field_150328_O, (int) (1), 3));
		OreDictionary.registerOre("ritualWhite", new ItemStack(Blocks.field_150328_O, (int) (1), 6));
		OreDictionary.registerOre("ritualWhite", new ItemStack(Blocks.field_150328_O, (int) (1), 8));
	}
}
