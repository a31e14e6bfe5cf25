/*
 * Posts a grass-colour event for a biome with 123 as the starting colour and reads back the colour
 * the handlers leave. While its switch is on, plains gets a colour from the config; desert keeps
 * 123, and so does plains once the file sets B:Plains=false and is reread. The saved file text is
 * written back and reread in finally.
 */
package net.renbelix.world;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.fml.common.Loader;
import net.renbelix.UNConfigValues;

/** Grass colours come from the config's colour list. */
public class GrassColourTest extends WorldGenTest {
	static int colour(String biome) {
		BiomeEvent.GetGrassColor event = new BiomeEvent.GetGrassColor(biome(biome), 123);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewColor();
	}

	@Test
	public void plainsColourFollowsItsSwitch() throws Exception {
		assertEquals(9825116, colour("minecraft:plains"));
		assertEquals(123, colour("minecraft:desert"));
		File file = new File(Loader.instance().getConfigDir(), "UntouchedNature.cfg");
		String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		try {
			Files.write(file.toPath(), saved.replace("B:Plains=true", "B:Plains=false").getBytes(StandardCharsets.UTF_8));
			// Read reloads the values from the changed file; without it the handler would still
			// see the old switch.
			UNConfigValues.Read();
			assertEquals(123, colour("minecraft:plains"));
		} finally {
			// Restoring and rereading in finally puts the original values back even when the
			// assertion fails.
			Files.write(file.toPath(), saved.getBytes(StandardCharsets.UTF_8));
			UNConfigValues.Read();
		}
	}
}
