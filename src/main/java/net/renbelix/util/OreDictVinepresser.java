/*
 * Registers seventeen block stacks under the one ore-dictionary name "vinepresser" during Forge
 * initialization: BlockUNblockPresser0 and BlockUNblockPresser_1 through BlockUNblockPresser_16.
 * Each block is wrapped as a count-1 ItemStack, so each entry stands for the block's item form,
 * and a recipe or lookup keyed on the name accepts any of the seventeen. The constructor only
 * forwards to the base class. The init method holds all the work and never reads its event.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockPresser0;
import net.renbelix.block.BlockUNblockPresser_1;
import net.renbelix.block.BlockUNblockPresser_10;
import net.renbelix.block.BlockUNblockPresser_11;
import net.renbelix.block.BlockUNblockPresser_12;
import net.renbelix.block.BlockUNblockPresser_13;
import net.renbelix.block.BlockUNblockPresser_14;
import net.renbelix.block.BlockUNblockPresser_15;
import net.renbelix.block.BlockUNblockPresser_16;
import net.renbelix.block.BlockUNblockPresser_2;
import net.renbelix.block.BlockUNblockPresser_3;
import net.renbelix.block.BlockUNblockPresser_4;
import net.renbelix.block.BlockUNblockPresser_5;
import net.renbelix.block.BlockUNblockPresser_6;
import net.renbelix.block.BlockUNblockPresser_7;
import net.renbelix.block.BlockUNblockPresser_8;
import net.renbelix.block.BlockUNblockPresser_9;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictVinepresser extends ElementsUntouchedNature.ModElement {

	public OreDictVinepresser(ElementsUntouchedNature instance) {

		// The integer goes straight to the ModElement base constructor and is not used anywhere
		// else in this class.
		super(instance, 3806);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Blocks are registered in numeric order, which is also the order in which the
		// "vinepresser" list returns them; reordering these calls changes that order but not which
		// blocks match.
		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser0.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_1.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_2.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_3.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_4.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_5.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_6.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_7.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_8.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_9.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_10.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_11.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_12.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_13.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_14.block, (int) (1)));

		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_15.block, (int) (1)));

		// Any further presser block must also be registered here, or it will not match the
		// "vinepresser" name.
		OreDictionary.registerOre("vinepresser", new ItemStack(BlockUNblockPresser_16.block, (int) (1)));

	}

}
