/*
 * Collects seed items under the ore-dictionary name "seed": this mod's crop and plant seeds, plus
 * four vanilla items taken from net.minecraft.init.Items. As in the other elements here, init runs
 * on the Forge initialization event and turns each static field into a one-item stack for
 * registerOre. Each mod item class exposes its item through a field named block, which must be set
 * before init reads it.
 */
package net.renbelix.util;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemCottonSeeds;
import net.renbelix.item.ItemUNitemFlaxSeeds;
import net.renbelix.item.ItemUNitemSeedsBellPepper;
import net.renbelix.item.ItemUNitemSeedsCabbage;
import net.renbelix.item.ItemUNitemSeedsChiliPepper;
import net.renbelix.item.ItemUNitemSeedsCucumber;
import net.renbelix.item.ItemUNitemSeedsDill;
import net.renbelix.item.ItemUNitemSeedsGarlic;
import net.renbelix.item.ItemUNitemSeedsGinseng;
import net.renbelix.item.ItemUNitemSeedsOats;
import net.renbelix.item.ItemUNitemSeedsOnion;
import net.renbelix.item.ItemUNitemSeedsRice;
import net.renbelix.item.ItemUNitemSeedsTomato;
import net.renbelix.item.ItemUNseedsPoppy;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictSeed extends ElementsUntouchedNature.ModElement {
	public OreDictSeed(ElementsUntouchedNature instance) {
		// The mod instance and the number 4459 go to the ModElement constructor unchanged.
		super(instance, 4459);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The ItemStack(item, count) constructor gives metadata 0, so each seed matches "seed"
		// only at that damage value.
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsTomato.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsBellPepper.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsChiliPepper.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsGinseng.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsRice.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsCabbage.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsCucumber.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsOats.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsDill.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNseedsPoppy.block, (int) (1)));
		// These four vanilla items are registered by field exactly as they stand in Items, at
		// metadata 0, so recipes that take "seed" accept them alongside the mod's own seeds.
		OreDictionary.registerOre("seed", new ItemStack(Items.field_151014_N, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(Items.field_151080_bb, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(Items.field_151081_bc, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(Items.field_185163_cU, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemFlaxSeeds.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemCottonSeeds.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsGarlic.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsOnion.block, (int) (1)));
		OreDictionary.registerOre("seed", new ItemStack(ItemUNitemSeedsCucumber.block, (int) (1)));
	}
}
