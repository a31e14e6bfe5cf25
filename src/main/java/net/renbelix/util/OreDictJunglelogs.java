/*
 * Groups five of the mod's log blocks and one variant of a vanilla block under "jungle_logs"
 * during Forge initialization. Recipes written against that name can then take any of the six.
 */
package net.renbelix.util;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogBlackPalm;
import net.renbelix.block.BlockUNlogGreyPalm;
import net.renbelix.block.BlockUNlogJungle;
import net.renbelix.block.BlockUNlogRedPalm;
import net.renbelix.block.BlockUNlogWhitePalm;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictJunglelogs extends ElementsUntouchedNature.ModElement {
	public OreDictJunglelogs(ElementsUntouchedNature instance) {
		super(instance, 2998);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("jungle_logs", new ItemStack(BlockUNlogBlackPalm.block, (int) (1)));
		OreDictionary.registerOre("jungle_logs", new ItemStack(BlockUNlogGreyPalm.block, (int) (1)));
		OreDictionary.registerOre("jungle_logs", new ItemStack(BlockUNlogRedPalm.block, (int) (1)));
		OreDictionary.registerOre("jungle_logs", new ItemStack(BlockUNlogWhitePalm.block, (int) (1)));
		OreDictionary.registerOre("jungle_logs", new ItemStack(BlockUNlogJungle.block, (int) (1)));
		// The third argument fixes metadata at 3, so only that variant of the vanilla block joins
		// "jungle_logs". A stack of the same block with any other metadata does not match this
		// entry.
		OreDictionary.registerOre("jungle_logs", new ItemStack(Blocks.field_150364_r, (int) (1), 3));
	}
}
