/*
 * Runs each custom effect's hook on one player in turn: curing's apply, amphibian's tick called by
 * hand at two heights, and the end hooks of rage and passion. Those end hooks are fired by
 * removing each effect right after adding it. The second test shows that adding rage again while
 * it is active does not fire its end hook, which fires only once the longer duration runs out.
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
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;

/** Curing on apply, amphibian on tick, rage and passion on expiry. */
public class PotionHooksTest extends ModTest {
	@Test
	public void hooksRunTheirProcedures() {
		World world = new WorldServer(10);
		EntityPlayer player = new EntityPlayer(world);

		player.func_70690_d(new PotionEffect(PotionUNCuring.potion, 200, 0));
		// Curing's apply hook gives both vanilla effects at amplifier 3 as soon as it is added.
		assertEquals(3, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(3, player.func_70660_b(MobEffects.field_180152_w).func_76458_c());

		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		player.func_70107_b(0.5, 64, 0.5);
		// The player stands in the water block, so the amphibian tick gives the vanilla effect at
		// amplifier 20; moved two blocks up, out of the water, the next tick takes it away.
		PotionUNAmphibian.potion.func_76394_a(player, 0);
		assertEquals(20, player.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		player.func_70107_b(0.5, 66, 0.5);
		PotionUNAmphibian.potion.func_76394_a(player, 0);
		assertFalse(player.func_70644_a(MobEffects.field_76422_e));

		player.func_70690_d(new PotionEffect(PotionUNRage.potion, 20, 0));
		// Removing rage early still runs its end hook, which gives both effects checked next.
		player.func_184589_d(PotionUNRage.potion);
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
		assertTrue(player.func_70644_a(MobEffects.field_76438_s));

		// Passion's end hook resets the entity-data value xx to 0; it is set to 5 first so that
		// the reset shows.
		player.getEntityData().func_74780_a("xx", 5);
		player.func_70690_d(new PotionEffect(PotionUNPassion.potion, 20, 0));
		player.func_184589_d(PotionUNPassion.potion);
		assertEquals(0, player.getEntityData().func_74769_h("xx"), 0);
	}

	@Test
	public void rageTakenAgainBringsNoAfterEffectsUntilItEnds() {
		EntityPlayer player = new EntityPlayer(new WorldServer(10));
		player.func_70690_d(new PotionEffect(PotionUNRage.potion, 20, 0));
		// The second add, for 40 ticks, extends rage without ending the first, so the after-effect
		// checked two lines down is not given yet.
		player.func_70690_d(new PotionEffect(PotionUNRage.potion, 40, 0));
		assertTrue(player.func_70644_a(PotionUNRage.potion));
		assertFalse(player.func_70644_a(MobEffects.field_76421_d));
		// 41 ticks outlast the 40-tick duration, so rage runs out and only then does its end hook
		// give the after-effect.
		for (int i = 0; i < 41; i++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(PotionUNRage.potion));
		assertTrue(player.func_70644_a(MobEffects.field_76421_d));
	}
}
