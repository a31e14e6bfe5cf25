/*
 * Adds seven plank blocks to the Forge ore dictionary under planksSpruce, so recipes written
 * against that name also take these planks. Like the planksOak element, its init runs during Forge
 * initialization and reads each block's static field, so those blocks must be created first.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksAutumnRed;
import net.renbelix.block.BlockUNplanksGreenWillow;
import net.renbelix.block.BlockUNplanksIcePurple;
import net.renbelix.block.BlockUNplanksPristineOak;
import net.renbelix.block.BlockUNplanksSwampTree;
import net.renbelix.block.BlockUNplanksTeak;
import net.renbelix.block.BlockUNplanksWizardsOak;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlanksSpruce extends ElementsUntouchedNature.ModElement {
	public OreDictPlanksSpruce(ElementsUntouchedNature instance) {
		super(instance, 3414);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemStack(Block, int) sets metadata 0, so only that variant of each block is registered;
		// the count of 1 just builds the stack handed to registerOre.
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksAutumnRed.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksGreenWillow.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksIcePurple.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksPristineOak.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksSwampTree.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksTeak.block, (int) (1)));
		OreDictionary.registerOre("planksSpruce", new ItemStack(BlockUNplanksWizardsOak.block, (int) (1)));
	}
}
