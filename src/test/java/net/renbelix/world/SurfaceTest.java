package net.renbelix.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;

/** A mod biome lays its own surface (coarse dirt in the light taiga) and decorates with its double grass. */
public class SurfaceTest extends WorldGenTest {
	@Test
	public void lightTaigaLaysCoarseDirtAndDoubleGrass() {
		World world = world("renbelix:unlighttaiga", 2);
		int coarse = 0;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++) {
				IBlockState top = world.func_180495_p(world.func_175645_m(new BlockPos(x, 0, z)).func_177977_b());
				if (top == Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT))
					coarse++;
			}
		assertTrue(coarse > 0);
		assertTrue(count(world, 2, Blocks.field_150398_cm) > 0);
	}

	/** Each column's surface follows its own noise, not the column laid before it. */
	@Test
	public void grassyHighlandColumnFollowsItsOwnNoise() {
		World world = new World(7L);
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < 2; x++)
			for (int y = 0; y <= 70; y++)
				primer.func_177855_a(0, y, x, Blocks.field_150348_b.func_176223_P());
		biome("minecraft:mutated_extreme_hills").func_180622_a(world, new Random(1), primer, 0, 0, 0.0D);
		biome("minecraft:mutated_extreme_hills").func_180622_a(world, new Random(1), primer, 1, 0, 1.2D);
		assertSame(Blocks.field_150351_n, primer.func_177856_a(0, 70, 1).func_177230_c());
	}

	/** Stone columns at z 0, x 0 to n - 1, from y 0 to 70, as the primer holds them before the surface is laid. */
	static ChunkPrimer stoneColumns(int n) {
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < n; x++)
			for (int y = 0; y <= 70; y++)
				primer.func_177855_a(0, y, x, Blocks.field_150348_b.func_176223_P());
		return primer;
	}

	/** High surface noise lays coarse dirt in the snowy mega taiga, as in the vanilla mega taiga. */
	@Test
	public void snowyMegaTaigaLaysCoarseDirtWhereNoiseIsHigh() {
		ChunkPrimer primer = stoneColumns(1);
		biome("minecraft:mutated_taiga_cold").func_180622_a(new World(7L), new Random(1), primer, 0, 0, 1.2D);
		assertSame(Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT), primer.func_177856_a(0, 70, 0));
	}

	/** A hot grove column is laid once, with the surface of its own noise. */
	@Test
	public void hotGroveColumnIsLaidOnceWithItsOwnSurface() {
		World world = new World(7L);
		ChunkPrimer primer = stoneColumns(2);
		biome("renbelix:unhotgrove").func_180622_a(world, new Random(1), primer, 0, 0, 0.0D);
		biome("renbelix:unhotgrove").func_180622_a(world, new Random(1), primer, 1, 0, 1.2D);
		int grass = 0;
		for (int y = 0; y <= 70; y++)
			if (primer.func_177856_a(0, y, 0).func_177230_c() == Blocks.field_150349_c)
				grass++;
		assertEquals(1, grass);
		Block top = primer.func_177856_a(0, 70, 1).func_177230_c();
		assertTrue(String.valueOf(top), top == Blocks.field_150354_m || top == Blocks.field_150346_d);
	}

	/** Sea-level grass in the wet forest turns to podzol where the ground is not flooded. */
	@Test
	public void wetForestTurnsSeaLevelGrassToPodzol() {
		World world = new World(7L);
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y <= 62; y++)
				primer.func_177855_a(0, y, x, Blocks.field_150348_b.func_176223_P());
			biome("renbelix:unwetforest").func_180622_a(world, new Random(1), primer, x, 0, 1.2D);
		}
		int podzol = 0;
		for (int x = 0; x < 16; x++)
			if (primer.func_177856_a(0, 62, x) == Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL))
				podzol++;
		assertTrue(podzol > 0);
	}

	/** Decorating a chunk on ground above sea level, the fairy forest turns some deep stone into mossy cobblestone, the warm mixed forest into cobblestone. */
	@Test
	public void forestsTurnDeepStoneToCobble() {
		World world = flat("renbelix:unfairyforest", 1);
		biome("renbelix:unfairyforest").func_180624_a(world, new Random(1), new BlockPos(0, 0, 0));
		assertTrue(count(world, 1, Blocks.field_150341_Y) > 0);
		world = flat("renbelix:unwarmmixedforest", 1);
		biome("renbelix:unwarmmixedforest").func_180624_a(world, new Random(1), new BlockPos(0, 0, 0));
		assertTrue(count(world, 1, Blocks.field_150347_e) > 0);
	}
}
