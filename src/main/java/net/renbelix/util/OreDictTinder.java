/*
 * Lists five materials under the "tinder" ore dictionary name at initialization, three mod items
 * and two mod blocks, so a recipe asking for tinder takes any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushsnowedDeadCattail;
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.item.ItemUNitemCattail;
import net.renbelix.item.ItemUNitemMoss;
import net.renbelix.item.ItemUNitemStraw;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictTinder extends ElementsUntouchedNature.ModElement {
	public OreDictTinder(ElementsUntouchedNature instance) {
		super(instance, 5207);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("tinder", new ItemStack(ItemUNitemMoss.block, (int) (1)));
		OreDictionary.registerOre("tinder", new ItemStack(ItemUNitemStraw.block, (int) (1)));
		// The two block entries are registered in their item form at damage 0, the same way as the
		// plain items above them.
		OreDictionary.registerOre("tinder", new ItemStack(BlockUNmossReindeer.block, (int) (1)));
		OreDictionary.registerOre("tinder", new ItemStack(BlockUNbushsnowedDeadCattail.block, (int) (1)));
		OreDictionary.registerOre("tinder", new ItemStack(ItemUNitemCattail.block, (int) (1)));
	}
}
