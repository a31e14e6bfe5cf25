/*
 * Places six plant blocks from the mod and one vanilla block variant under the ore dictionary name
 * "orchid" when init runs. The first six calls use the default damage value. The last call gives
 * damage value 1 explicitly.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantLadySlipper;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOrchid extends ElementsUntouchedNature.ModElement {
	public OreDictOrchid(ElementsUntouchedNature instance) {
		super(instance, 4276);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every call appends to the same name, so the finished entry lists seven stacks.
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
		OreDictionary.registerOre("orchid", new ItemStack(BlockUNplantLadySlipper.block, (int) (1)));
		// Damage value 1 selects a single metadata variant of this vanilla block. Its other
		// variants are not added to "orchid".
		OreDictionary.registerOre("orchid", new ItemStack(Blocks.field_150328_O, (int) (1), (int) 1));
	}
}
