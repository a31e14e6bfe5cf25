package net.renbelix.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.event.terraingen.PopulateChunkEvent.Populate;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNoreAmber;
import net.renbelix.block.BlockUNoreBeryl;
import net.renbelix.block.BlockUNoreChalcedony;
import net.renbelix.block.BlockUNoreGarnet;
import net.renbelix.block.BlockUNoreGreenJasper;
import net.renbelix.block.BlockUNoreHematite;
import net.renbelix.block.BlockUNoreMalachite;
import net.renbelix.block.BlockUNoreSapphire;

/** Stone and dirt patches are denied where the ground stands above y 62 in the Mediterranean mountains; lakes and lava are denied in forests. */
public class OreGenTest extends WorldGenTest {
	/** Asks for the patch at a chunk's origin, y 0 as the decorator passes it, where the ground stands up to y. */
	static boolean ore(String biome, int y, EventType type) {
		World world = new World(7L);
		world.setBiome(0, 0, biome(biome));
		for (int h = 0; h < y; h++)
			world.func_180501_a(new BlockPos(0, h, 0), Blocks.field_150348_b.func_176223_P(), 2);
		return TerrainGen.generateOre(world, new Random(1), new WorldGenMinable(Blocks.field_150348_b.func_176203_a(1), 33), new BlockPos(0, 0, 0), type);
	}

	@Test
	public void patchesDeniedHighInWarmMountains() {
		assertFalse(ore("renbelix:unwarmmountstop", 70, EventType.GRANITE));
		assertTrue(ore("renbelix:unwarmmountstop", 60, EventType.GRANITE));
		assertTrue(ore("renbelix:unwarmmountstop", 70, EventType.DIAMOND));
		assertTrue(ore("minecraft:plains", 70, EventType.GRANITE));
	}

	/** The poplar terraces (BiomeUNPoplarGroveHills) are among the denied biomes. */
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

	/** How many of each of the eight ores a generated 2 x 2 chunk plains world holds; each stands where its bare terrain had stone. */
	static int[] ores() {
		Block[] ores = {BlockUNoreAmber.block, BlockUNoreBeryl.block, BlockUNoreChalcedony.block, BlockUNoreGarnet.block,
				BlockUNoreGreenJasper.block, BlockUNoreHematite.block, BlockUNoreMalachite.block, BlockUNoreSapphire.block};
		World world = world("minecraft:plains", 2), bare = world("minecraft:plains", 2, false);
		int[] found = new int[ores.length];
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = 0; y < 256; y++)
					for (int i = 0; i < ores.length; i++)
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ores[i]) {
							found[i]++;
							bare.getGenerator().func_185932_a(x >> 4, z >> 4);
							assertEquals(Blocks.field_150348_b, bare.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
						}
		return found;
	}

	@Test
	public void eachOreGeneratesInStone() {
		for (int n : ores())
			assertTrue(n > 0);
	}

	/** Rarity is the tries per chunk: raising beryl's gives more beryl, 0 for amber removes amber alone. */
	@Test
	public void rarityRulesEachOre() {
		int[] before = ores();
		UNConfigValues.amber = 0;
		UNConfigValues.beryl = 20;
		try {
			int[] after = ores();
			assertEquals(0, after[0]);
			assertTrue(after[1] > before[1]);
			for (int i = 2; i < after.length; i++)
				assertTrue(after[i] > 0);
		} finally {
			UNConfigValues.Read();
		}
	}

	@Test
	public void disableOresRemovesThemAll() {
		UNConfigValues.disable_ores = true;
		try {
			for (int n : ores())
				assertEquals(0, n);
		} finally {
			UNConfigValues.Read();
		}
	}
}
