/*
 * Enters nineteen block stacks under the "terracotta" ore dictionary name when the initialization
 * event reaches this element. Sixteen are metadata variants of one vanilla block, two are the
 * mod's lilac and crimson hardened clay, and one is a second vanilla block. Recipes that ask for
 * "terracotta" then accept any of them.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNblockHardenedClayCrimson;
import net.renbelix.block.BlockUNblockHardenedClayLilac;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictTerracotta extends ElementsUntouchedNature.ModElement {
	public OreDictTerracotta(ElementsUntouchedNature instance) {
		super(instance, 3155);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The three-argument ItemStack fixes the damage value, and the ore dictionary matches on
		// item plus damage. Each of the values 0 through 15 therefore needs its own entry, and
		// dropping one would leave that variant unaccepted.
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (0)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (1)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (2)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (3)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (4)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (5)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (6)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (7)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (8)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (9)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (10)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (11)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (12)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (13)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (14)));
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150406_ce, (int) (1), (int) (15)));
		// The mod's clay blocks use the two-argument form, so only their damage 0 variant is
		// registered.
		OreDictionary.registerOre("terracotta", new ItemStack(BlockUNblockHardenedClayLilac.block, (int) (1)));
		OreDictionary.registerOre("terracotta", new ItemStack(BlockUNblockHardenedClayCrimson.block, (int) (1)));
		// This vanilla block is also registered at damage 0 only; its other metadata values will
		// not match "terracotta".
		OreDictionary.registerOre("terracotta", new ItemStack(Blocks.field_150405_ch, (int) (1)));
	}
}
