/*
 * Puts every climbing-rose vine block from this mod, and one metadata variant of a vanilla block,
 * under the ore-dictionary name "rose". Any recipe that asks for "rose" then accepts any of these
 * stacks. The registrations run in init once the Forge initialization event fires, reading each
 * vine class's static block field at that moment.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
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
public class OreDictRose extends ElementsUntouchedNature.ModElement {
	public OreDictRose(ElementsUntouchedNature instance) {
		// The constructor hands the mod instance and the number 4025 to ModElement unchanged.
		super(instance, 4025);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Stacks are built at size 1 and metadata 0, so only each vine block's default metadata is
		// treated as a rose.
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseBlack.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseDarkRed.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseDawn.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseBlue.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseDarkBlue.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseLightPink.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseMagenta.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseOrange.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseRed.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseWhite.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRoseYellow.block, (int) (1)));
		OreDictionary.registerOre("rose", new ItemStack(BlockUNvineClimbingRose.block, (int) (1)));
		// Metadata 4 of Blocks.field_150398_cm is given explicitly, so that variant alone joins
		// "rose"; the block's other metadata values stay outside the name.
		OreDictionary.registerOre("rose", new ItemStack(Blocks.field_150398_cm, (int) (1), 4));
		OreDictionary.registerOre("rose", new ItemStack(Blocks.field_150398_cm, (int) (1), 4));
	}
}
