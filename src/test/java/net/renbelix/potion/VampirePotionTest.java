/*
 * Checks the vampirism effect on players in a test world. Applying it adds further effects.
 * Daylight with nothing overhead sets the player burning and blind, and a night tick clears both.
 * Blindness stops once vampirism runs out, and a roof or garlic found from the player's own block
 * at negative coordinates keeps the harm away. Each test builds its own world and player, so no
 * state passes between tests.
 */
package net.renbelix.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockGarlicGarland;

/** Taking vampirism runs its started procedure; daylight under a clear sky burns and blinds, night ends both, and the blindness lasts no longer than what gives it. */
public class VampirePotionTest extends ModTest {
	@Test
	public void vampirismGivesItsGifts() {
		EntityPlayer player = new EntityPlayer(new WorldServer(7));
		player.func_70690_d(new PotionEffect(PotionUNVampire.potion, 3500, 0));
		assertTrue(player.func_70644_a(PotionUNVampire.potion));
		assertTrue(player.func_70644_a(MobEffects.field_76439_r));
		// The added effects are checked by their amplifier: 1 for the first and 3 for the second,
		// although vampirism itself was given amplifier 0.
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertEquals(3, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
	}

	@Test
	public void daylightBurnsAndBlindsNightEndsBoth() {
		WorldServer world = new WorldServer(8);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 70, 0.5);
		player.func_70690_d(new PotionEffect(PotionUNVampire.potion, 3500, 0));
		// A single tick after setting the daytime value lets the effect's update see daylight;
		// before that tick no fire or blindness has been applied.
		world.func_72877_b(6000);
		player.func_70071_h_();
		assertTrue(player.func_70027_ad());
		assertTrue(player.func_70644_a(MobEffects.field_76440_q));
		// Moving the time to night and ticking once must remove both fire and blindness at once,
		// not leave them to run down.
		world.func_72877_b(18000);
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
		assertFalse(player.func_70644_a(MobEffects.field_76440_q));
	}

	@Test
	public void blindnessEndsSoonAfterVampirismRunsOutInDaylight() {
		WorldServer world = new WorldServer(8);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 70, 0.5);
		// A duration of only 2 ticks makes vampirism end well inside the 40-tick loop, so the
		// blindness given on its last daylight tick must end with it rather than carry a longer
		// duration of its own.
		player.func_70690_d(new PotionEffect(PotionUNVampire.potion, 2, 0));
		world.func_72877_b(6000);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(MobEffects.field_76440_q));
		for (int i = 0; i < 40; i++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(PotionUNVampire.potion));
		assertFalse(player.func_70644_a(MobEffects.field_76440_q));
	}

	@Test
	public void atNegativeCoordinatesTheRoofAndGarlicAreFoundAroundTheVampiresOwnBlock() {
		WorldServer world = new WorldServer(8);
		EntityPlayer player = new EntityPlayer(world);
		// x and z of -0.5 lie in block -1, not 0, so the roof at (-1, 75, -1) and the garland at x
		// -3 are only found if the vampire's block is taken by flooring the position.
		player.func_70107_b(-0.5, 70, -0.5);
		// A roof above the player's column and a garland two blocks west of the player's block.
		world.func_180501_a(new BlockPos(-1, 75, -1), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-3, 70, -1), BlockUNblockGarlicGarland.block.func_176223_P(), 3);
		player.func_70690_d(new PotionEffect(PotionUNVampire.potion, 3500, 0));
		world.func_72877_b(6000);
		player.func_70071_h_();
		assertFalse(player.func_70027_ad());
		assertFalse(player.func_70644_a(MobEffects.field_76440_q));
		assertEquals(18, player.func_110143_aJ(), 0);
	}
}
