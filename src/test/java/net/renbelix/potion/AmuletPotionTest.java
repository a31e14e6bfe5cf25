/*
 * Drives the healing amulet by calling its item's update hook directly with the amulet in the off
 * hand. The test checks the charm effect and the two effects its start hook gives, then calls the
 * hook again with the off hand empty to see the charm taken away. The glove test instead runs
 * whole player ticks, so there the player's own update has to reach the glove and end its effects.
 */
package net.renbelix.potion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.item.ItemUNGloveOfTireless;
import net.renbelix.item.ItemUNamuletHealing;

/** The healing amulet in the off hand gives its charm, whose start hook heals; the glove's effect and Haste end when it is dropped. */
public class AmuletPotionTest extends ModTest {
	@Test
	public void healingAmuletCharmsItsBearer() {
		World world = new WorldServer(11);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack amulet = new ItemStack(ItemUNamuletHealing.block);
		player.func_184611_a(EnumHand.OFF_HAND, amulet);
		// The amulet stack is passed to the hook itself, so the hook still runs in the later call,
		// when the off hand no longer holds it.
		amulet.func_77973_b().func_77663_a(amulet, world, player, 40, false);
		assertTrue(player.func_70644_a(PotionUNeffectHealingAmulet.potion));
		// Amplifiers 2 and 3 on the two vanilla effects come from the charm's start hook.
		assertEquals(2, player.func_70660_b(MobEffects.field_76428_l).func_76458_c());
		assertEquals(3, player.func_70660_b(MobEffects.field_180152_w).func_76458_c());

		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		// With the off hand emptied, the same hook removes the charm.
		amulet.func_77973_b().func_77663_a(amulet, world, player, 0, false);
		assertFalse(player.func_70644_a(PotionUNeffectHealingAmulet.potion));
	}

	@Test
	public void gloveEffectAndHasteEndWhenTheGloveIsDropped() {
		EntityPlayer player = new EntityPlayer(new WorldServer(11));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemUNGloveOfTireless.block));
		// Three player ticks with the glove in the off hand are enough for its effect and Haste at
		// amplifier 1 to appear.
		for (int i = 0; i < 3; i++)
			player.func_70071_h_();
		assertTrue(player.func_70644_a(PotionUNeffectGloveOfTireless.potion));
		assertEquals(1, player.func_70660_b(MobEffects.field_76422_e).func_76458_c());

		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		// Two ticks after the glove leaves the off hand, both its effect and Haste must be gone,
		// so Haste is taken away together with it and does not wait to run out.
		player.func_70071_h_();
		player.func_70071_h_();
		assertFalse(player.func_70644_a(PotionUNeffectGloveOfTireless.potion));
		assertFalse(player.func_70644_a(MobEffects.field_76422_e));
	}
}
