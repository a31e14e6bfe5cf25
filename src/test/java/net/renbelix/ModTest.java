package net.renbelix;

import org.junit.BeforeClass;

import net.minecraftforge.fml.common.Loader;

/**
 * Base of the mod's tests: loads the mod once through the stand-in's loader, as the host would.
 */
public abstract class ModTest {
	/**
	 * Runs once per test class, before any of its tests.
	 */
	@BeforeClass
	public static void loadMod() {
		Loader.instance().loadMods();
	}
}
