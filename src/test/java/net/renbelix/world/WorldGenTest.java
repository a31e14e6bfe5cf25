package net.renbelix.world;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.renbelix.ModTest;

/** Base of the world-generation tests: worlds whose first chunks all lie in one biome. */
public abstract class WorldGenTest extends ModTest {
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/** n x n chunks from (0,0) of the biome (and one chunk more each way, where decoration reaches). */
	static World world(String biome, int n, boolean generate) {
		World world = new World(7L);
		// The area is n * 16 + 16 blocks a side; for n = 2 that is 48, covering chunks 0 to 2 each
		// way.
		for (int x = 0; x < n * 16 + 16; x++)
			for (int z = 0; z < n * 16 + 16; z++)
				world.setBiome(x, z, biome(biome));
		if (generate)
			world.generateArea(0, 0, n - 1, n - 1);
		return world;
	}

	/** The biome's chunks generated and populated as the game does. */
	static World world(String biome, int n) {
		return world(biome, n, true);
	}

	/** The biome's chunks as flat land (stone, three dirt, grass at y 63), not yet decorated. */
	static World flat(String biome, int n) {
		World world = world(biome, n, false);
		for (int x = 0; x < n * 16 + 16; x++)
			for (int z = 0; z < n * 16 + 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_175726_f(new BlockPos(x, 0, z)).func_177436_a(new BlockPos(x, y, z),
							(y < 60 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P());
		return world;
	}

	/** Asks TREE decoration of each of the n x n chunks, as the decorator does; true if every one was denied. */
	static boolean decorateTrees(World world, int n) {
		boolean denied = true;
		for (int cx = 0; cx < n; cx++)
			for (int cz = 0; cz < n; cz++)
				denied &= !TerrainGen.decorate(world, new Random(cx * 31 + cz), new ChunkPos(cx, cz), EventType.TREE);
		return denied;
	}

	/** Blocks matching in the area decoration reached. */
	static int count(World world, int n, Predicate<IBlockState> match) {
		int c = 0;
		for (int x = 0; x < n * 16 + 16; x++)
			for (int z = 0; z < n * 16 + 16; z++)
				for (int y = 0; y < 256; y++)
					if (match.test(world.func_180495_p(new BlockPos(x, y, z))))
						c++;
		return c;
	}

	static int count(World world, int n, Block block) {
		return count(world, n, s -> s.func_177230_c() == block);
	}
}
