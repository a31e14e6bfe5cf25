/*
 * Registers eight plants under "plantOrange" during the initialization phase, with one
 * OreDictionary.registerOre call per block, each wrapping the block's static field in a
 * single-item stack. The constructor only passes the shared instance and a fixed number to the
 * superclass.
 */
package net.renbelix.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNbushChaenomeles;
import net.renbelix.block.BlockUNbushMexicanBird;
import net.renbelix.block.BlockUNplantCalendula;
import net.renbelix.block.BlockUNplantCaliforniaPoppy;
import net.renbelix.block.BlockUNplantGlobemallow;
import net.renbelix.block.BlockUNplantOrangeShiny;
import net.renbelix.block.BlockUNplantOrchidYellow;
import net.renbelix.block.BlockUNplantSafflower;

@ElementsUntouchedNature.ModElement.Tag
public class OreDictPlantOrange extends ElementsUntouchedNature.ModElement {
	public OreDictPlantOrange(ElementsUntouchedNature instance) {
		super(instance, 2651);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The static block fields are read here rather than at construction, so they must already
		// hold the registered blocks when init runs.
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNbushChaenomeles.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNbushMexicanBird.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantCalendula.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantCaliforniaPoppy.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantGlobemallow.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantOrangeShiny.block, (int) (1)));
		// It is filed as orange despite its name, and the yellow registrations do not include it,
		// so only lookups of "plantOrange" match this orchid.
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantOrchidYellow.block, (int) (1)));
		OreDictionary.registerOre("plantOrange", new ItemStack(BlockUNplantSafflower.block, (int) (1)));
	}
}
