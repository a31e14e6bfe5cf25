package net.renbelix.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.renbelix.ModTest;
import net.renbelix.UNGenLayerMiddleBorders;

/** A new world gets the mod's biome layout; every id it yields is a registered biome; one seed, one map. */
public class LayoutTest extends ModTest {
	@Test
	public void sameSeedSameMapOfRegisteredBiomes() {
		// Two worlds with the same seed must give identical biome ids.
		World a = new World(1234L), b = new World(1234L);
		boolean modBiome = false;
		for (int cx = 0; cx < 4; cx++)
			for (int cz = 0; cz < 4; cz++) {
				int[] ids = a.biomeIdsForChunk(cx, cz);
				assertArrayEquals(ids, b.biomeIdsForChunk(cx, cz));
				for (int id : ids) {
					// The registry name is null for an id with no registered biome.
					ResourceLocation name = Biome.field_185377_q.func_177774_c(Biome.func_150568_d(id));
					assertNotNull("id " + id, name);
					// At least one cell of the sixteen chunks must be a mod biome.
					modBiome |= name.func_110624_b().equals("renbelix");
				}
			}
		assertTrue(modBiome);
	}

	static int id(String name) {
		return Biome.func_185362_a(WorldGenTest.biome(name));
	}

	/** What the middle-border layer makes of one cell of the biome amid plains. */
	static int amidPlains(String name) {
		GenLayer parent = new GenLayer(0L) {
			@Override
			public int[] func_75904_a(int x, int z, int w, int h) {
				// A fresh area of w × h ids, filled with plains.
				int[] a = IntCache.func_76445_a(w * h);
				Arrays.fill(a, id("minecraft:plains"));
				// a[w + 1] is the centre cell when the parent is asked for a 3 × 3 area, as for a
				// 1 × 1 output with a one-cell border: 3 + 1 = 4.
				a[w + 1] = id(name);
				return a;
			}
		};
		// One output cell, the one under the centre biome.
		return new UNGenLayerMiddleBorders(1000L, parent).func_75904_a(0, 0, 1, 1)[0];
	}

	/** A tropical island or desert-mountain lowland cell at its edge gets its family's border, not river. */
	@Test
	public void hotFamiliesGetTheirOwnBorders() {
		// A tropical paradise cell amid plains becomes the tropical beach.
		assertEquals(id("renbelix:untropicalbeach"), amidPlains("renbelix:untropicalparadise"));
		assertEquals(id("renbelix:undesertmountainsborder"), amidPlains("renbelix:undesertmountainslowlands"));
	}
}
