package net.renbelix;

import net.minecraftforge.event.terraingen.WorldTypeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Listener on the terrain-generation bus that hands a new world the mod's biome layout instead of
 * the vanilla one.
 */
public class UNBiomeProvider {
	@SubscribeEvent
	public void onInitBiomeGens(WorldTypeEvent.InitBiomeGens event) {
		event.setNewBiomeGens(UNGenLayer.initializeAllBiomeGenerators(event.getSeed(), event.getWorldType()));
	}
}
