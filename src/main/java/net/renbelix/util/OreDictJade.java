/*
 * Puts three jade stone blocks under the name "jade" during Forge initialization: plain, carved,
 * and carved with gold. Each is a count-one stack at metadata 0, so a recipe that asks for "jade"
 * accepts any of the three in its zero-metadata form.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockJadeStone;
import net.renbelix.block.BlockUNblockJadeStoneCarved;
import net.renbelix.block.BlockUNblockJadeStoneCarvedGold;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictJade extends ElementsUntouchedNature.ModElement {
	public OreDictJade(ElementsUntouchedNature instance) {
		super(instance, 5473);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("jade", new ItemStack(BlockUNblockJadeStone.block, (int) (1)));
		OreDictionary.registerOre("jade", new ItemStack(BlockUNblockJadeStoneCarved.block, (int) (1)));
		OreDictionary.registerOre("jade", new ItemStack(BlockUNblockJadeStoneCarvedGold.block, (int) (1)));
	}
}
