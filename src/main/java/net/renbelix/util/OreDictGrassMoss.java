/*
 * Groups ten of the mod's blocks under the ore name "grassMoss" during init, so any one of them
 * satisfies a lookup of that name. All ten stacks use the two-argument ItemStack constructor and
 * therefore carry damage value 0. Each static block field must already hold its block when init
 * runs.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNmossBrYe;
import net.renbelix.block.BlockUNmossDarkGreen;
import net.renbelix.block.BlockUNmossGreen;
import net.renbelix.block.BlockUNmossLush;
import net.renbelix.block.BlockUNmossMixed;
import net.renbelix.block.BlockUNmossMixedBrRed;
import net.renbelix.block.BlockUNmossMixedOr;
import net.renbelix.block.BlockUNmossRed;
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.block.BlockUNmossSwamp;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictGrassMoss extends ElementsUntouchedNature.ModElement {

	public OreDictGrassMoss(ElementsUntouchedNature instance) {
		super(instance, 2635);
	}

	@Override
	public void init(FMLInitializationEvent event) {
			// The stack count of 1 does not affect matching, which compares only the item and its
			// damage value.
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossBrYe.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossDarkGreen.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossGreen.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossLush.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossMixedBrRed.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossRed.block, (int) (1)));
			// OreDictHPowdered also registers BlockUNmossReindeer under "hPowdered", so this one
			// block carries two ore names and appears in both lists.
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossReindeer.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossSwamp.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossMixed.block, (int) (1)));
			OreDictionary.registerOre("grassMoss", new ItemStack(BlockUNmossMixedOr.block, (int) (1)));
	}

}
