package net.renbelix.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.renbelix.ModTest;

/** Issue 11, job 2: a new world gets the mod's biome layout; every id it yields is a registered biome; one seed, one map. */
public class LayoutTest extends ModTest {
	@Test
	public void sameSeedSameMapOfRegisteredBiomes() {
		World a = new World(1234L), b = new World(1234L);
		boolean modBiome = false;
		for (int cx = 0; cx < 4; cx++)
			for (int cz = 0; cz < 4; cz++) {
				int[] ids = a.biomeIdsForChunk(cx, cz);
				assertArrayEquals(ids, b.biomeIdsForChunk(cx, cz));
				for (int id : ids) {
					ResourceLocation name = Biome.field_185377_q.func_177774_c(Biome.func_150568_d(id));
					assertNotNull("id " + id, name);
					modBiome |= name.func_110624_b().equals("renbelix");
				}
			}
		assertTrue(modBiome);
	}
}
