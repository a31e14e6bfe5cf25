package net.renbelix.world.biome;

/**
 * The bluebells forest of BiomeUNFlowerForest with the properties its caller passes, so that it can
 * stand under another registry name (minecraft:mutated_forest).
 */
public class BiomeUNBluebellsForest extends BiomeUNFlowerForest {
	public BiomeUNBluebellsForest(BiomeProperties properties) {
		super(properties);
	}
}
