package net.renbelix.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.UNConfigValues;
import net.renbelix.UNCustomTreesGenerator;
import net.renbelix.block.BlockUNlogSpruce;
import net.renbelix.block.BlockUNvinePassiflora;

/** In each climate zone decoration denies vanilla trees and places template trees instead. */
public class ZoneTreesTest extends WorldGenTest {
	static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
	static final String[][] ONE_LOG = { { "1", "0", "0", "0", "minecraft:log", "0" } };

	/** A trunk of at least three logs stands somewhere in the area. */
	static boolean trunk(World world, int n) {
		for (int x = 0; x < n * 16 + 16; x++)
			for (int z = 0; z < n * 16 + 16; z++)
				for (int y = 60, run = 0; y < 200; y++) {
					run = world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151575_d ? run + 1 : 0;
					if (run >= 3)
						return true;
				}
		return false;
	}

	/** Oak logs with y in [y0, y1] in the first 5 x 5 chunks. */
	static int oakLogs(World world, int y0, int y1) {
		int c = 0;
		for (int x = 0; x < 80; x++)
			for (int z = 0; z < 80; z++)
				for (int y = y0; y <= y1; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)) == OAK_LOG)
						c++;
		return c;
	}

	@Test
	public void eachZoneReplacesVanillaTreesWithTemplates() {
		// boreal, normal, Mediterranean, desert, icy
		for (String b : new String[] { "minecraft:taiga", "renbelix:unoakgrove", "renbelix:unpoplarfields", "renbelix:unhotgrove", "renbelix:unwinterforest" }) {
			World world = world(b, 2);
			assertTrue(b, trunk(world, 2));
			assertTrue(b, decorateTrees(world, 1));
		}
		UNConfigValues.Taiga_and_TaigaHills = false;
		try {
			assertFalse(decorateTrees(flat("minecraft:taiga", 1), 1));
		} finally {
			UNConfigValues.Taiga_and_TaigaHills = true;
		}
	}

	/** The taiga highland rocks get the spruce-bush pass (single logs under leaves). */
	@Test
	public void taigaHighlandRocksGetSpruceBushes() {
		World world = flat("renbelix:untaigahighlandrock", 1);
		decorateTrees(world, 1);
		IBlockState spruce = Blocks.field_150364_r.func_176203_a(1);
		int bushes = 0;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)) == spruce && world.func_180495_p(new BlockPos(x, 65, z)) != spruce)
					bushes++;
		assertTrue(bushes > 0);
	}

	/** Small spruces grow in the mutated redwood taiga itself. */
	@Test
	public void mutatedRedwoodTaigaGrowsSmallSpruces() {
		World world = flat("minecraft:mutated_redwood_taiga", 2);
		decorateTrees(world, 2);
		assertTrue(count(world, 2, BlockUNlogSpruce.block) > 0);
	}

	/** The vanilla-world switch also stops the desert zone's fruit trees (marula, ackee, num-num in the savanna). */
	@Test
	public void fruitTreeSwitchStopsSavannaFruitTrees() {
		UNConfigValues.use_vanilla_biomes_worldgen = true;
		try {
			World world = flat("minecraft:savanna", 4);
			decorateTrees(world, 4);
			assertTrue(oakLogs(world, 0, 255) > 0);
			UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world = true;
			world = flat("minecraft:savanna", 4);
			decorateTrees(world, 4);
			assertEquals(0, oakLogs(world, 0, 255));
		} finally {
			UNConfigValues.use_vanilla_biomes_worldgen = false;
			UNConfigValues.disable_all_fruit_and_medical_trees_in_vanilla_world = false;
		}
	}

	/** Ruins are stone walls carrying their vine, and quartz walls in Mediterranean land. */
	@Test
	public void ruinsAreWallsCarryingTheirVine() {
		World world = flat("minecraft:jungle", 1);
		decorateTrees(world, 1);
		assertTrue(count(world, 1, Blocks.field_150417_aV) > 0);
		assertTrue(count(world, 1, BlockUNvinePassiflora.block) > 0);
		world = flat("renbelix:unpoplarfields", 1);
		decorateTrees(world, 1);
		assertTrue(count(world, 1, Blocks.field_150371_ca) > 0);
	}

	/** A thick tree stands on the surface, not down in the dirt. */
	@Test
	public void thickTreeStandsOnTheSurface() {
		World world = flat("minecraft:plains", 1);
		new UNCustomTreesGenerator(world, new Random(1), new BlockPos(0, 62, 0), 39, 1, ONE_LOG, 0, new String[] { "GRASS", "DIRT" }, null, 0, 5, 255, false, 0, 1);
		assertEquals(1, oakLogs(world, 0, 255));
		assertEquals(1, oakLogs(world, 64, 64));
	}

	/** A thick tree needs ground under its whole square: none on lone grass pillars, nor pushed down under them to the floor. */
	@Test
	public void thickTreeNeedsGroundUnderItsWholeSquare() {
		World world = new World(7L);
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++) {
				world.func_180501_a(new BlockPos(x, 60, z), Blocks.field_150346_d.func_176223_P(), 2);
				if (x % 2 == 0 && z % 2 == 0)
					world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
			}
		new UNCustomTreesGenerator(world, new Random(3), new BlockPos(0, 62, 0), 39, 30, ONE_LOG, 0, new String[] { "GRASS", "DIRT" }, null, 0, 5, 255, false, 0, 1);
		assertTrue(oakLogs(world, 61, 61) > 0);
		assertEquals(0, oakLogs(world, 64, 64));
		for (int x = 0; x < 48; x += 2)
			for (int z = 0; z < 48; z += 2)
				assertFalse(world.func_180495_p(new BlockPos(x, 61, z)) == OAK_LOG);
	}

	/** An attempt that finds no ground places nothing, even after one that did. */
	@Test
	public void attemptWithoutGroundPlacesNothing() {
		World world = new World(7L);
		for (int x = 0; x < 8; x++)
			for (int z = 0; z < 32; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
		new UNCustomTreesGenerator(world, new Random(3), new BlockPos(0, 62, 0), 39, 30, ONE_LOG, 0, new String[] { "GRASS" }, null, 0, 5, 255, false, 0);
		int placed = oakLogs(world, 0, 255);
		assertTrue(placed > 0);
		assertEquals(placed, oakLogs(world, 64, 64));
	}

	/** A mirrored template keeps its footprint: a grown sapling's trunk stands where the sapling stood, a generated one on the ground found for it. */
	@Test
	public void mirroredTemplateKeepsItsFootprint() {
		BlockPos sapling = new BlockPos(8, 64, 8);
		for (int seed = 0; seed < 8; seed++) {
			World world = new World(7L);
			new UNCustomTreesGenerator(world, new Random(seed), sapling, ONE_LOG, 0, true, 0);
			assertEquals("seed " + seed, OAK_LOG, world.func_180495_p(sapling));
		}
		World world = new World(7L);
		for (int x = 0; x < 32; x += 2)
			for (int z = 0; z < 32; z += 2)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
		new UNCustomTreesGenerator(world, new Random(3), new BlockPos(0, 62, 0), 39, 30, ONE_LOG, 0, new String[] { "GRASS" }, null, 0, 5, 255, true, 0);
		int placed = oakLogs(world, 0, 255), grounded = 0;
		for (int x = 0; x < 32; x += 2)
			for (int z = 0; z < 32; z += 2)
				if (world.func_180495_p(new BlockPos(x, 64, z)) == OAK_LOG)
					grounded++;
		assertTrue(placed > 0);
		assertEquals(placed, grounded);
	}

	/** The grassy highland's rocky tops, denied their vanilla trees, grow the highland's pines. */
	@Test
	public void grassyHighlandRocksGrowPines() {
		World world = flat("minecraft:mutated_extreme_hills_with_trees", 4);
		assertTrue(decorateTrees(world, 4));
		assertTrue(trunk(world, 4));
	}
}
