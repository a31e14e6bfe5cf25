/*
 * Checks, after the shared ModTest start-up, that mod loading worked: the loader's entry for
 * renbelix is the mod's own instance, the element list holds more than ten entries, and the amber
 * block is registered under renbelix:unblockamber.
 */
package net.renbelix;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.renbelix.block.BlockUNblockAmber;

public class StartTest extends ModTest {
	@Test
	public void loadingRegistersTheElementsBlocks() {
		assertSame(UntouchedNature.instance, Loader.instance().getIndexedModList().get("renbelix"));
		assertTrue(UntouchedNature.instance.elements.elements.size() > 10);
		assertSame(BlockUNblockAmber.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("renbelix:unblockamber")));
	}
}
