/*
 * Places seven plant blocks under the "unepiphyte" ore dictionary name when initialization runs:
 * veltheimia, bromelia and five orchid colors. Any recipe using that name accepts each of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantBromelia;
import net.renbelix.block.BlockUNplantOrchidBlack;
import net.renbelix.block.BlockUNplantOrchidPink;
import net.renbelix.block.BlockUNplantOrchidRed;
import net.renbelix.block.BlockUNplantOrchidWhite;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantVeltheimia;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUNepiphyte extends ElementsUntouchedNature.ModElement {
	public OreDictUNepiphyte(ElementsUntouchedNature instance) {
		super(instance, 5137);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stacks are built from static fields, so every one of these blocks must exist before
		// init is called, and each entry covers damage value 0 only.
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantVeltheimia.block, (int) (1)));
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantBromelia.block, (int) (1)));
		// The five orchid colors are separate blocks and take one call each. Leaving one out
		// removes only that color from the group.
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantOrchidBlack.block, (int) (1)));
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantOrchidPink.block, (int) (1)));
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantOrchidRed.block, (int) (1)));
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantOrchidWhite.block, (int) (1)));
		OreDictionary.registerOre("unepiphyte", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
	}
}
