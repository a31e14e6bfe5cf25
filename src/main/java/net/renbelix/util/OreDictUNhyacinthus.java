/*
 * Gathers five colors of hyacinthus plant blocks under the "unhyacinthus" ore dictionary name
 * during initialization: white, blue, pink, crimson and purple. Any recipe that asks for the name
 * then accepts each color interchangeably.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantHyacinthusBlue;
import net.renbelix.block.BlockUNplantHyacinthusCrimson;
import net.renbelix.block.BlockUNplantHyacinthusPink;
import net.renbelix.block.BlockUNplantHyacinthusPurple;
import net.renbelix.block.BlockUNplantHyacinthusWhite;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNhyacinthus extends ElementsUntouchedNature.ModElement {
	public OreDictUNhyacinthus(ElementsUntouchedNature instance) {
		super(instance, 5065);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every color is its own block, so each needs a separate call. Every call appends one
		// damage-0 stack, and after all five the name holds five entries.
		OreDictionary.registerOre("unhyacinthus", new ItemStack(BlockUNplantHyacinthusWhite.block, (int) (1)));
		OreDictionary.registerOre("unhyacinthus", new ItemStack(BlockUNplantHyacinthusBlue.block, (int) (1)));
		OreDictionary.registerOre("unhyacinthus", new ItemStack(BlockUNplantHyacinthusPink.block, (int) (1)));
		OreDictionary.registerOre("unhyacinthus", new ItemStack(BlockUNplantHyacinthusCrimson.block, (int) (1)));
		OreDictionary.registerOre("unhyacinthus", new ItemStack(BlockUNplantHyacinthusPurple.block, (int) (1)));
	}
}
