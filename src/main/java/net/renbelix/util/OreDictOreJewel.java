/*
 * Gathers nine gem ore blocks from the mod under the one ore dictionary name "oreJewel" when init
 * runs, so a lookup by that name returns all nine. Each line builds a single-item stack from a
 * block's static field and appends it. The calls share no state beyond the ore dictionary itself.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNoreAmber;
import net.renbelix.block.BlockUNoreBeryl;
import net.renbelix.block.BlockUNoreChalcedony;
import net.renbelix.block.BlockUNoreGarnet;
import net.renbelix.block.BlockUNoreGreenJasper;
import net.renbelix.block.BlockUNoreHematite;
import net.renbelix.block.BlockUNoreJade;
import net.renbelix.block.BlockUNoreMalachite;
import net.renbelix.block.BlockUNoreSapphire;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictOreJewel extends ElementsUntouchedNature.ModElement {
	public OreDictOreJewel(ElementsUntouchedNature instance) {
		// The integer goes unchanged to the ModElement constructor. Each of the classes here
		// passes a different value.
		super(instance, 4511);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every stack here has the default damage value, and no vanilla block is added, unlike the
		// oak log and orchid lists.
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreAmber.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreBeryl.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreChalcedony.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreGarnet.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreGreenJasper.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreHematite.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreJade.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreSapphire.block, (int) (1)));
		OreDictionary.registerOre("oreJewel", new ItemStack(BlockUNoreMalachite.block, (int) (1)));
	}
}
