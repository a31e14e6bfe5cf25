/*
 * Gathers every climbing rose block imported here, the plain one and each colour, under
 * "unvinerose" in init. This gives recipes a rose-only ingredient, while OreDictUNvine registers
 * the same blocks again under "unvine". The constructor passes 5073 to the superclass and does
 * nothing else.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNvineClimbingRose;
import net.renbelix.block.BlockUNvineClimbingRoseBlack;
import net.renbelix.block.BlockUNvineClimbingRoseBlue;
import net.renbelix.block.BlockUNvineClimbingRoseDarkBlue;
import net.renbelix.block.BlockUNvineClimbingRoseDarkRed;
import net.renbelix.block.BlockUNvineClimbingRoseDawn;
import net.renbelix.block.BlockUNvineClimbingRoseLightPink;
import net.renbelix.block.BlockUNvineClimbingRoseMagenta;
import net.renbelix.block.BlockUNvineClimbingRoseOrange;
import net.renbelix.block.BlockUNvineClimbingRoseRed;
import net.renbelix.block.BlockUNvineClimbingRoseWhite;
import net.renbelix.block.BlockUNvineClimbingRoseYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNvineRose extends ElementsUntouchedNature.ModElement {
	public OreDictUNvineRose(ElementsUntouchedNature instance) {
		super(instance, 5073);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The list mirrors the rose lines in OreDictUNvine, so a colour added to one list belongs
		// in the other too. Otherwise a rose could satisfy "unvine" but not "unvinerose", or the
		// reverse.
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseBlack.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseDarkRed.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseDawn.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseBlue.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseDarkBlue.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseLightPink.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseMagenta.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseOrange.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseRed.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseWhite.block, (int) (1)));
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRoseYellow.block, (int) (1)));
		// The plain climbing rose is a separate block from the coloured ones and needs its own
		// entry to match.
		OreDictionary.registerOre("unvinerose", new ItemStack(BlockUNvineClimbingRose.block, (int) (1)));
	}
}
