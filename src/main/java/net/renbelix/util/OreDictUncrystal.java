/*
 * Puts the six elemental crystal items, air, fire, earth, water, light and dark, under the ore
 * dictionary name "uncrystal" in init. A recipe that names "uncrystal" then accepts any one of
 * them. Each item class exposes its item through a static field called block, which must be set
 * before init runs.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemCrystalAir;
import net.renbelix.item.ItemUNitemCrystalDark;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.item.ItemUNitemCrystalFire;
import net.renbelix.item.ItemUNitemCrystalLight;
import net.renbelix.item.ItemUNitemCrystalWater;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictUncrystal extends ElementsUntouchedNature.ModElement {
	public OreDictUncrystal(ElementsUntouchedNature instance) {
		super(instance, 5352);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemStack(item, 1) gives damage 0, so only that damage value of each crystal matches the
		// name.
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalAir.block, (int) (1)));
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalFire.block, (int) (1)));
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalEarth.block, (int) (1)));
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalWater.block, (int) (1)));
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalLight.block, (int) (1)));
		OreDictionary.registerOre("uncrystal", new ItemStack(ItemUNitemCrystalDark.block, (int) (1)));
	}
}
