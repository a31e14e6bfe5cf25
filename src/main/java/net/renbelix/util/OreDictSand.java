/*
 * Adds this mod's black, red and white sand blocks to the ore-dictionary name "sand" during Forge
 * initialization, alongside whatever else is already registered under that name.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNstoneBlackSand;
import net.renbelix.block.BlockUNstoneRedSand;
import net.renbelix.block.BlockUNstoneWhiteSand;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictSand extends ElementsUntouchedNature.ModElement {
	public OreDictSand(ElementsUntouchedNature instance) {
		super(instance, 5307);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack uses metadata 0, so only the default form of each sand block matches "sand".
		OreDictionary.registerOre("sand", new ItemStack(BlockUNstoneBlackSand.block, (int) (1)));
		OreDictionary.registerOre("sand", new ItemStack(BlockUNstoneRedSand.block, (int) (1)));
		OreDictionary.registerOre("sand", new ItemStack(BlockUNstoneWhiteSand.block, (int) (1)));
	}
}
