/*
 * Registers eight blocks, three bushes and five plants, under "plantYellow" during the
 * initialization phase. The constructor only hands the shared instance and a fixed number to the
 * superclass.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushGoldenrod;
import net.renbelix.block.BlockUNbushPotentilla;
import net.renbelix.block.BlockUNbushYellowIris;
import net.renbelix.block.BlockUNplantAdonis;
import net.renbelix.block.BlockUNplantBitterBush;
import net.renbelix.block.BlockUNplantGagea;
import net.renbelix.block.BlockUNplantPachystachys;
import net.renbelix.block.BlockUNplantRodiola;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantYellow extends ElementsUntouchedNature.ModElement {
	public OreDictPlantYellow(ElementsUntouchedNature instance) {
		super(instance, 2643);
	}

	/**
	 * The framework calls this after construction, and every stack reads a static block field, so
	 * those fields must be filled before this runs.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// The yellow orchid is not listed here; it is registered under "plantOrange" only, so
		// lookups of "plantYellow" do not find it.
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNbushGoldenrod.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNbushPotentilla.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNbushYellowIris.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNplantAdonis.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNplantBitterBush.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNplantGagea.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNplantPachystachys.block, (int) (1)));
		OreDictionary.registerOre("plantYellow", new ItemStack(BlockUNplantRodiola.block, (int) (1)));
	}
}
