package net.renbelix.world;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.renbelix.block.BlockUNblockIce;
import net.renbelix.block.BlockUNvineSpanishMoss;

/** Issue 11, job 7: the vine generator at work in generated worlds: vines hang in the wicked lands, Spanish moss in the cypress swamp; ice spikes in the ice spikes biome. */
public class GeneratorsTest extends WorldGenTest {
	@Test
	public void vinesHangFromTheTrees() {
		assertTrue(count(world("renbelix:unwickedlands", 2), 2, Blocks.field_150395_bd) > 0);
		assertTrue(count(world("renbelix:uncypressswamp", 2), 2, BlockUNvineSpanishMoss.block) > 0);
	}

	@Test
	public void iceSpikesRiseInTheIceSpikesBiome() {
		assertTrue(count(world("minecraft:mutated_ice_flats", 2), 2, BlockUNblockIce.block) > 0);
	}
}
