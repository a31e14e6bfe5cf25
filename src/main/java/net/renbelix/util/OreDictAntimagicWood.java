/*
 * Puts two mod plank blocks and one vanilla plank variant under the ore-dictionary name
 * antimagicWood at Forge initialization, so they can stand in for each other wherever that name is
 * asked for.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplanksAspen;
import net.renbelix.block.BlockUNplanksRowan;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictAntimagicWood extends ElementsUntouchedNature.ModElement {
	public OreDictAntimagicWood(ElementsUntouchedNature instance) {
		super(instance, 4635);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("antimagicWood", new ItemStack(BlockUNplanksAspen.block, (int) (1)));
		OreDictionary.registerOre("antimagicWood", new ItemStack(BlockUNplanksRowan.block, (int) (1)));
		// This vanilla stack names metadata 5, and since a stack with a fixed metadata matches
		// only that value, only that one variant joins the name.
		OreDictionary.registerOre("antimagicWood", new ItemStack(Blocks.field_150344_f, (int) (1), (int) (5)));
	}
}
