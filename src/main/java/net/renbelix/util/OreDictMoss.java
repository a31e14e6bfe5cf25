/*
 * Registers sixteen of the mod's moss blocks under the single ore dictionary name moss during
 * initialization, so any recipe or lookup keyed to moss accepts each of them. Only the init
 * override does work; the constructor just hands the mod instance and a number to the element
 * base. The calls do not depend on each other, so their order only affects the order in which
 * entries are listed under moss.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNmossBrYe;
import net.renbelix.block.BlockUNmossDarkGreen;
import net.renbelix.block.BlockUNmossEarth;
import net.renbelix.block.BlockUNmossFairyAir;
import net.renbelix.block.BlockUNmossFairyAqua;
import net.renbelix.block.BlockUNmossFairyDark;
import net.renbelix.block.BlockUNmossFairyFire;
import net.renbelix.block.BlockUNmossFairyPink;
import net.renbelix.block.BlockUNmossGreen;
import net.renbelix.block.BlockUNmossLush;
import net.renbelix.block.BlockUNmossMixed;
import net.renbelix.block.BlockUNmossMixedBrRed;
import net.renbelix.block.BlockUNmossMixedOr;
import net.renbelix.block.BlockUNmossRed;
import net.renbelix.block.BlockUNmossReindeer;
import net.renbelix.block.BlockUNmossSwamp;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictMoss extends ElementsUntouchedNature.ModElement {
	public OreDictMoss(ElementsUntouchedNature instance) {
		super(instance, 4667);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each moss block becomes a one-item stack of its item form at metadata 0, so only that
		// metadata of each block matches moss.
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossBrYe.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossDarkGreen.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossGreen.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossLush.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossMixedBrRed.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossRed.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossReindeer.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossSwamp.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossMixed.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossMixedOr.block, (int) (1)));
		// The five fairy mosses and the earth moss close the list; adding another moss variant
		// means adding one more call here with its block field.
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossFairyPink.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossFairyAir.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossFairyFire.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossFairyAqua.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossFairyDark.block, (int) (1)));
		OreDictionary.registerOre("moss", new ItemStack(BlockUNmossEarth.block, (int) (1)));
	}
}
