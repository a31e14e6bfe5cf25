/*
 * Looks biomes up by registry name through the shared test helper. It checks that the mod's own
 * biomes exist with their classes and that two vanilla mutated biomes have been replaced by mod
 * classes. It also checks that the Forge biome dictionary, the BiomeManager climate lists, and the
 * spawn and village lists hold the expected entries.
 */
package net.renbelix.world;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.renbelix.world.biome.BiomeUNAspenGrove;
import net.renbelix.world.biome.BiomeUNBluebellsForest;
import net.renbelix.world.biome.BiomeUNMeadow;
import net.renbelix.world.biome.BiomeUNSavannaM;

/** Mod biomes registered and vanilla ones replaced; dictionary, spawn, village and climate lists filled. */
public class BiomeRegistrationTest extends WorldGenTest {
	@Test
	public void biomesRegisteredAndListed() {
		assertTrue(biome("renbelix:unmeadow") instanceof BiomeUNMeadow);
		assertTrue(biome("renbelix:unaspengrove") instanceof BiomeUNAspenGrove);
		assertTrue(biome("minecraft:mutated_forest") instanceof BiomeUNBluebellsForest);
		assertTrue(biome("minecraft:mutated_savanna") instanceof BiomeUNSavannaM);
		assertTrue(BiomeDictionary.hasType(biome("renbelix:unaspengrove"), BiomeDictionary.Type.FOREST));
		assertTrue(BiomeDictionary.hasType(biome("renbelix:unredmountainscliffs"), BiomeDictionary.Type.getType("UNWEST")));
		// Only an entry in the warm list that is the meadow and also has field_76292_a equal to 10
		// satisfies this check.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.anyMatch(e -> e.biome == biome("renbelix:unmeadow") && e.field_76292_a == 10));
		// The replaced mutated savanna must be listed under the DESERT climate type; no weight is
		// checked here.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.biome == biome("minecraft:mutated_savanna")));
		assertTrue(BiomeManager.spawnBiomes.contains(biome("renbelix:unredwoodforest")));
		assertTrue(BiomeManager.villageBiomes.contains(biome("renbelix:unaspengrove")));
	}
}
