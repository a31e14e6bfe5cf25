/*
 * Registers four dye item stacks (white, black, blue and brown) under the ore-dictionary name
 * "unvanilladye" when Forge's initialization event reaches this mod element, so any of them
 * satisfies a lookup by that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBlackDye;
import net.renbelix.item.ItemUNitemBlueDye;
import net.renbelix.item.ItemUNitemBrownDye;
import net.renbelix.item.ItemUNitemWhiteDye;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUnvanilladye extends ElementsUntouchedNature.ModElement {

	public OreDictUnvanilladye(ElementsUntouchedNature instance) {

		super(instance, 5216);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Stacks are appended in this order, and each one needs its .block field set before init
		// runs.
		OreDictionary.registerOre("unvanilladye", new ItemStack(ItemUNitemWhiteDye.block, (int) (1)));

		OreDictionary.registerOre("unvanilladye", new ItemStack(ItemUNitemBlackDye.block, (int) (1)));

		OreDictionary.registerOre("unvanilladye", new ItemStack(ItemUNitemBlueDye.block, (int) (1)));

		OreDictionary.registerOre("unvanilladye", new ItemStack(ItemUNitemBrownDye.block, (int) (1)));

	}

}
