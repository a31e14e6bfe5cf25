/*
 * Fills chunk (0,0) with stone-beach biome and stone up to y 70, asks for that chunk's TREE
 * decoration, and then checks one column; nothing else runs between the query and the check, so
 * any gravel must come from the decoration query itself.
 */
package net.renbelix.world;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;

/** Decorating a stone beach turns its rock from y 61 up into gravel. */
public class TerrainRewriteTest extends WorldGenTest {
	@Test
	public void stoneBeachRockBecomesGravel() {
		World world = new World(7L);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				world.setBiome(x, z, biome("minecraft:stone_beach"));
				for (int y = 0; y <= 70; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
			}
		// The query must be denied (false), so vanilla trees are never placed and the rock is left
		// to the rewrite.
		assertFalse(TerrainGen.decorate(world, new Random(1), new ChunkPos(0, 0), EventType.TREE));
		for (int y = 60; y <= 70; y++) {
			// Boundary check: y 60 must stay stone and y 61 to 70 must turn to gravel, so y 61
			// expects gravel.
			Block expected = y < 61 ? Blocks.field_150348_b : Blocks.field_150351_n;
			assertSame("y " + y, expected, world.func_180495_p(new BlockPos(5, y, 9)).func_177230_c());
		}
	}
}
