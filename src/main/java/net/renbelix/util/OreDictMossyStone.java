/*
 * Collects four of the mod's mossy stone blocks and three built-in block variants under the ore
 * dictionary name mossyStone at initialization, so anything asking for mossyStone accepts any of
 * the seven.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneBlackBricksMossy;
import net.renbelix.block.BlockUNstoneBlackMossyCobblestone;
import net.renbelix.block.BlockUNstoneRedBricksMossy;
import net.renbelix.block.BlockUNstoneRedCobblestoneMossy;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMossyStone extends ElementsUntouchedNature.ModElement {
	public OreDictMossyStone(ElementsUntouchedNature instance) {
		super(instance, 5202);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("mossyStone", new ItemStack(BlockUNstoneBlackMossyCobblestone.block, (int) (1)));
		OreDictionary.registerOre("mossyStone", new ItemStack(BlockUNstoneBlackBricksMossy.block, (int) (1)));
		OreDictionary.registerOre("mossyStone", new ItemStack(BlockUNstoneRedCobblestoneMossy.block, (int) (1)));
		OreDictionary.registerOre("mossyStone", new ItemStack(BlockUNstoneRedBricksMossy.block, (int) (1)));
		// This built-in entry uses the default metadata 0, while the two after it pick metadata 1
		// through the three-argument ItemStack constructor.
		OreDictionary.registerOre("mossyStone", new ItemStack(Blocks.field_150341_Y, (int) (1)));
		// These two metadata-1 stacks are also registered on their own under mossyBricks and the
		// mossy cobble names; one stack may carry several ore names.
		OreDictionary.registerOre("mossyStone", new ItemStack(Blocks.field_150417_aV, (int) (1), (int) 1));
		OreDictionary.registerOre("mossyStone", new ItemStack(Blocks.field_150463_bK, (int) (1), (int) 1));
	}
}
