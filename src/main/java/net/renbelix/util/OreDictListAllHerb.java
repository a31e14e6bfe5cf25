/*
 * Files four items under "listAllherb" during Forge initialization: juniper fruit, ginseng root,
 * mint leaves and dill. Each is registered as a count-one stack at metadata 0. A recipe that asks
 * for "listAllherb" then accepts any of them, along with anything else registered under that same
 * name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNfruitJuniper;
import net.renbelix.item.ItemUNitemDill;
import net.renbelix.item.ItemUNitemMintLeaves;
import net.renbelix.item.ItemUNitemRootGinseng;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictListAllHerb extends ElementsUntouchedNature.ModElement {
	public OreDictListAllHerb(ElementsUntouchedNature instance) {
		super(instance, 4138);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("listAllherb", new ItemStack(ItemUNfruitJuniper.block, (int) (1)));
		OreDictionary.registerOre("listAllherb", new ItemStack(ItemUNitemRootGinseng.block, (int) (1)));
		OreDictionary.registerOre("listAllherb", new ItemStack(ItemUNitemMintLeaves.block, (int) (1)));
		OreDictionary.registerOre("listAllherb", new ItemStack(ItemUNitemDill.block, (int) (1)));
	}
}
