/*
 * Registers each orchid colour block imported here under the ore dictionary name "unorchid" during
 * init, so recipes written against that name accept any colour. The constructor only hands 5069 to
 * the superclass, a value no other element in this package shares.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNorchid extends ElementsUntouchedNature.ModElement {
	public OreDictUNorchid(ElementsUntouchedNature instance) {
		super(instance, 5069);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack is created at damage 0, so only that state of each block is matched under the
		// name.
		OreDictionary.registerOre("unorchid", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
		OreDictionary.registerOre("unorchid", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("unorchid", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("unorchid", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("unorchid", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
	}
}
