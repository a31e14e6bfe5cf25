/*
 * Registers this mod's eight rune blocks under the ore-dictionary name "rune" during Forge
 * initialization, so a recipe asking for "rune" accepts any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNruneJupiter;
import net.renbelix.block.BlockUNruneMars;
import net.renbelix.block.BlockUNruneMercury;
import net.renbelix.block.BlockUNruneMoon;
import net.renbelix.block.BlockUNrunePluto;
import net.renbelix.block.BlockUNruneSaturn;
import net.renbelix.block.BlockUNruneSun;
import net.renbelix.block.BlockUNruneVenus;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictRune extends ElementsUntouchedNature.ModElement {
	public OreDictRune(ElementsUntouchedNature instance) {
		// The mod instance and the number 4685 are forwarded to the ModElement constructor as
		// given.
		super(instance, 4685);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each rune is added at metadata 0, so only that form matches, and each rune class's block
		// field must be set before init reads it.
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneSun.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneMoon.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneMars.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneMercury.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneJupiter.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneVenus.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNruneSaturn.block, (int) (1)));
		OreDictionary.registerOre("rune", new ItemStack(BlockUNrunePluto.block, (int) (1)));
	}
}
