package net.renbelix.world;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.UNSingleVineGenerator;
import net.renbelix.block.BlockUNblockIce;
import net.renbelix.block.BlockUNvineSpanishMoss;

/** The vine generator at work in generated worlds: vines hang in the wicked lands, Spanish moss in the cypress swamp; ice spikes in the ice spikes biome. */
public class GeneratorsTest extends WorldGenTest {
	@Test
	public void vinesHangFromTheTrees() {
		// Vanilla vines in the wicked lands and Spanish moss in the cypress swamp.
		assertTrue(count(world("renbelix:unwickedlands", 2), 2, Blocks.field_150395_bd) > 0);
		assertTrue(count(world("renbelix:uncypressswamp", 2), 2, BlockUNvineSpanishMoss.block) > 0);
	}

	@Test
	public void iceSpikesRiseInTheIceSpikesBiome() {
		assertTrue(count(world("minecraft:mutated_ice_flats", 2), 2, BlockUNblockIce.block) > 0);
	}

	/** A vine set beside a block clings to that block: south of it, its north side is set. */
	@Test
	public void singleVineClingsToItsSupport() {
		World world = new World(7L);
		BlockPos support = new BlockPos(0, 64, 0);
		// The stone is the vine's only support.
		world.func_180501_a(support, Blocks.field_150348_b.func_176223_P(), 2);
		// Seed 1 keeps the run repeatable; the vine is placed just south of the stone.
		new UNSingleVineGenerator(Blocks.field_150395_bd.func_176223_P(), 0, 62, 66).generate(world, new Random(1), support.func_177968_d());
		IBlockState vine = world.func_180495_p(support.func_177968_d());
		assertSame(Blocks.field_150395_bd, vine.func_177230_c());
		// The north side, toward the stone, must be set and the other checked side must not.
		assertTrue(vine.func_177229_b(BlockVine.field_176273_b));
		assertFalse(vine.func_177229_b(BlockVine.field_176279_N));
	}
}
