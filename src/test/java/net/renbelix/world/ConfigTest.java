/*
 * Counts how many times a biome layout is built by listening for the biome-size event on the
 * terrain generation bus. The test builds a world with the file as found, then rewrites the file
 * to turn vanilla worldgen on and Meadow off. It syncs, reruns preInit, and checks the values and
 * the count for a second world. The finally block unregisters the listener, writes back the saved
 * text, and resyncs and rereads, so later tests see the original config.
 */
package net.renbelix.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.terraingen.WorldTypeEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.renbelix.ModTest;
import net.renbelix.UNConfigValues;
import net.renbelix.UNRegisterHandlers;
import net.renbelix.UntouchedNature;

/** The file config/UntouchedNature.cfg controls the mod; with vanilla worldgen set no custom layout is installed. */
public class ConfigTest extends ModTest {
	/**
	 * Static and shared by every instance; the test resets it to 0 after its first check.
	 */
	static final AtomicInteger layouts = new AtomicInteger();

	/** The mod's layout asks the biome size once each time it is built for a world. */
	@SubscribeEvent
	public void countLayout(WorldTypeEvent.BiomeSize event) {
		layouts.incrementAndGet();
	}

	@Test
	public void theFileControlsTheValuesAndTheLayout() throws Exception {
		File file = new File(Loader.instance().getConfigDir(), "UntouchedNature.cfg");
		String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
		try {
			new World(1L);
			// getAndSet(0) checks for exactly one build for the first world and clears the count,
			// so the later check sees only the second world's builds.
			assertEquals(1, layouts.getAndSet(0));
			// Plain string replacement on the exact config lines; if a line is not written exactly
			// like this, that key stays unchanged and the assertions below fail.
			Files.write(file.toPath(), saved.replace("B:\"1) Use vanilla biomes worldgen\"=false", "B:\"1) Use vanilla biomes worldgen\"=true")
					.replace("B:Meadow=true", "B:Meadow=false").getBytes(StandardCharsets.UTF_8));
			ConfigManager.sync("renbelix", Config.Type.INSTANCE);
			new UNRegisterHandlers(UntouchedNature.instance.elements).preInit(new FMLPreInitializationEvent(Loader.instance().getAsmData()));
			assertTrue(UNConfigValues.use_vanilla_biomes_worldgen);
			assertFalse(UNConfigValues.Meadow);
			// Warm_Meadow is untouched by the edit and must stay true, so only the changed keys
			// moved.
			assertTrue(UNConfigValues.Warm_Meadow);
			new World(1L);
			assertEquals(1, layouts.get());
		} finally {
			MinecraftForge.TERRAIN_GEN_BUS.unregister(this);
			Files.write(file.toPath(), saved.getBytes(StandardCharsets.UTF_8));
			// Both the sync and Read run after the restore, so the in-memory values match the file
			// again.
			ConfigManager.sync("renbelix", Config.Type.INSTANCE);
			UNConfigValues.Read();
		}
	}
}
