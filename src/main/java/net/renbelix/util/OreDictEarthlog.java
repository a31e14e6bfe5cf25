/*
 * Registers four log blocks, BlockUNlogGoldenCottonwood, BlockUNlogKapok, BlockUNlogOlive and
 * BlockUNlogThuya, under the ore dictionary name "earthlog" at initialization, so recipes that ask
 * for that name accept any of them.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNlogGoldenCottonwood;
import net.renbelix.block.BlockUNlogKapok;
import net.renbelix.block.BlockUNlogOlive;
import net.renbelix.block.BlockUNlogThuya;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictEarthlog extends ElementsUntouchedNature.ModElement {
	public OreDictEarthlog(ElementsUntouchedNature instance) {
		super(instance, 4675);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack uses metadata 0 and count 1; only that metadata of each block matches, and
		// the count does not affect matching.
		OreDictionary.registerOre("earthlog", new ItemStack(BlockUNlogGoldenCottonwood.block, (int) (1)));
		OreDictionary.registerOre("earthlog", new ItemStack(BlockUNlogKapok.block, (int) (1)));
		OreDictionary.registerOre("earthlog", new ItemStack(BlockUNlogOlive.block, (int) (1)));
		OreDictionary.registerOre("earthlog", new ItemStack(BlockUNlogThuya.block, (int) (1)));
	}
}
