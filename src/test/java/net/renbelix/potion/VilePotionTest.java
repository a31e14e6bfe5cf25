/*
 * Checks that a spider told to target a player keeps no target once that player has the vile
 * effect: it targets before the effect is applied, is told again after, and its final target must
 * be null.
 */
package net.renbelix.potion;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;

/** Mobs drop a vile player as their target. */
public class VilePotionTest extends ModTest {
	@Test
	public void mobsLeaveAVilePlayerAlone() {
		World world = new WorldServer(8);
		EntityPlayer player = new EntityPlayer(world);
		EntitySpider spider = new EntitySpider(world);
		spider.func_70624_b(player);
		player.func_70690_d(new PotionEffect(PotionUNVile.potion, 600, 0));
		spider.func_70624_b(player);
		assertNull(spider.func_70638_az());
	}
}
