package net.renbelix.world;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.renbelix.block.BlockUNhighgrassBlueGrama;

/** Populating a chunk runs the elements' generateWorld (blue grama grows in the dry prairie). */
public class ElementGenerationTest extends WorldGenTest {
	@Test
	public void blueGramaGrowsInDryPrairie() {
		// Any blue grama at all shows generateWorld ran while populating.
		assertTrue(count(world("renbelix:undryprairie", 1), 1, BlockUNhighgrassBlueGrama.block) > 0);
	}
}
