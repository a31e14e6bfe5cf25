/*
 * Registers eight blocks under the ore dictionary name "plantMagenta", so recipes or other code
 * that match that name accept any of them. The framework builds the element with the shared
 * instance, which the constructor passes on with a fixed number, and later calls init in the
 * initialization phase, where each call adds one stack.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNplantBergenia;
import net.renbelix.block.BlockUNplantCrinumPink;
import net.renbelix.block.BlockUNplantHeatherRed;
import net.renbelix.block.BlockUNplantHyacinthusCrimson;
import net.renbelix.block.BlockUNplantLeuzea;
import net.renbelix.block.BlockUNplantSaxifragePurple;
import net.renbelix.block.BlockUNplantThistle;
import net.renbelix.block.BlockUNshroomDevilsTooth;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantMagenta extends ElementsUntouchedNature.ModElement {
	public OreDictPlantMagenta(ElementsUntouchedNature instance) {
		super(instance, 2646);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack holds one item of the block's item form, and the cast on the literal 1
		// changes nothing. The name string is repeated on every call, so a typo in one call files
		// that block under a separate name.
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantSaxifragePurple.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantBergenia.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantHeatherRed.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantHyacinthusCrimson.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantLeuzea.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantCrinumPink.block, (int) (1)));
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNplantThistle.block, (int) (1)));
		// DevilsTooth is a shroom block, not a plant block, yet it is filed under the same name.
		// Thistle is also filed under "plantPink".
		OreDictionary.registerOre("plantMagenta", new ItemStack(BlockUNshroomDevilsTooth.block, (int) (1)));
	}
}
