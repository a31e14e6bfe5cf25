/*
 * Registers seven blocks, one bush and six plants, under the ore dictionary name "plantPurple"
 * during the initialization phase. The constructor forwards the shared instance and a fixed number
 * to the superclass and does nothing else.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushBuddlejaLilac;
import net.renbelix.block.BlockUNplantAromaticSage;
import net.renbelix.block.BlockUNplantBelladonna;
import net.renbelix.block.BlockUNplantCallaPurple;
import net.renbelix.block.BlockUNplantDaisyLilac;
import net.renbelix.block.BlockUNplantHyacinthusPurple;
import net.renbelix.block.BlockUNplantLavender;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantPurple extends ElementsUntouchedNature.ModElement {
	public OreDictPlantPurple(ElementsUntouchedNature instance) {
		super(instance, 2647);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNbushBuddlejaLilac.block, (int) (1)));
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantAromaticSage.block, (int) (1)));
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantBelladonna.block, (int) (1)));
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantCallaPurple.block, (int) (1)));
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantHyacinthusPurple.block, (int) (1)));
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantLavender.block, (int) (1)));
		// DaisyLilac is added last, out of import order, so it is the last of this class's entries
		// under "plantPurple". It is filed here as purple, not under a separate lilac name.
		OreDictionary.registerOre("plantPurple", new ItemStack(BlockUNplantDaisyLilac.block, (int) (1)));
	}
}
