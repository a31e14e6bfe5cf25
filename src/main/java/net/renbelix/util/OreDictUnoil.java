/*
 * Registers five oil item stacks (aromatic sage, lavender, mint, verbena and wormwood) under the
 * single ore-dictionary name "unoil" during Forge initialization, so anything that matches by that
 * name accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNoilAromaticSage;
import net.renbelix.item.ItemUNoilLavender;
import net.renbelix.item.ItemUNoilMint;
import net.renbelix.item.ItemUNoilVerbena;
import net.renbelix.item.ItemUNoilWormwood;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUnoil extends ElementsUntouchedNature.ModElement {

	public OreDictUnoil(ElementsUntouchedNature instance) {

		super(instance, 5230);

	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Each stack has count 1 and is appended in this order; ItemUNoilAromaticSage.block and
		// the other fields read below must already be set when init runs.
		OreDictionary.registerOre("unoil", new ItemStack(ItemUNoilAromaticSage.block, (int) (1)));

		OreDictionary.registerOre("unoil", new ItemStack(ItemUNoilLavender.block, (int) (1)));

		OreDictionary.registerOre("unoil", new ItemStack(ItemUNoilMint.block, (int) (1)));

		OreDictionary.registerOre("unoil", new ItemStack(ItemUNoilVerbena.block, (int) (1)));

		OreDictionary.registerOre("unoil", new ItemStack(ItemUNoilWormwood.block, (int) (1)));

	}

}
