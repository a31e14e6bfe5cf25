package net.renbelix.world;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.event.terraingen.TerrainGen;

/** Issue 11, job 8: stone and dirt patches are denied above y 62 in the Mediterranean mountains; lakes and lava are denied in forests. */
public class OreGenTest extends WorldGenTest {
	static boolean ore(String biome, int y, EventType type) {
		World world = new World(7L);
		world.setBiome(8, 8, biome(biome));
		return TerrainGen.generateOre(world, new Random(1), new WorldGenMinable(Blocks.field_150348_b.func_176203_a(1), 33), new BlockPos(8, y, 8), type);
	}

	@Test
	public void patchesDeniedHighInWarmMountains() {
		assertFalse(ore("renbelix:unwarmmountstop", 70, EventType.GRANITE));
		assertTrue(ore("renbelix:unwarmmountstop", 60, EventType.GRANITE));
		assertTrue(ore("renbelix:unwarmmountstop", 70, EventType.DIAMOND));
		assertTrue(ore("minecraft:plains", 70, EventType.GRANITE));
	}

	/** Issue 13 (UNOreGenAdjustment:45): the poplar terraces (class BiomeUNPoplarGroveHills) are among them. */
	@Test
	public void patchesDeniedInPoplarTerraces() {
		assertFalse(ore("renbelix:unpoplarterraces", 70, EventType.DIRT));
	}

	@Test
	public void lakesAndLavaDeniedInForests() {
		World world = new World(7L);
		world.setBiome(0, 0, biome("minecraft:roofed_forest"));
		world.setBiome(16, 0, biome("minecraft:plains"));
		assertFalse(TerrainGen.populate(world.getGenerator(), world, new Random(1), 0, 0, false, Populate.EventType.LAKE));
		assertFalse(TerrainGen.populate(world.getGenerator(), world, new Random(1), 0, 0, false, Populate.EventType.LAVA));
		assertTrue(TerrainGen.populate(world.getGenerator(), world, new Random(1), 1, 0, false, Populate.EventType.LAKE));
	}
}
