/*
 * Gives a player the luminescence effect and checks that a light block appears at the player's
 * block position. The player is then moved and the effect's tick is run by hand, so the light
 * moves and the old spot returns to air; removing the effect clears the current light. The second
 * test puts a block at the origin to show the light touches only its own position.
 */
package net.renbelix.potion;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNLightSource;

/** A light block follows a luminescent player and goes when the effect ends; it clears no other block. */
public class LuminescencePotionTest extends ModTest {
	@Test
	public void lightFollowsThePlayerAndGoes() {
		World world = new WorldServer(9);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64, 0.5);
		// Adding the effect alone places the light at (0,64,0), so the start hook runs on add,
		// with no tick needed.
		player.func_70690_d(new PotionEffect(PotionUNLuminescence.potion, 600, 0));
		BlockPos first = new BlockPos(0, 64, 0);
		assertSame(BlockUNLightSource.block, world.func_180495_p(first).func_177230_c());

		player.func_70107_b(6.5, 64, 0.5);
		// Moved 6 blocks along x and ticked once, the light sits at the floored coordinates
		// (6,64,0) and the first light is gone.
		PotionUNLuminescence.potion.func_76394_a(player, 0);
		assertSame(BlockUNLightSource.block, world.func_180495_p(new BlockPos(6, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(first).func_177230_c());

		player.func_184589_d(PotionUNLuminescence.potion);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(6, 64, 0)).func_177230_c());
	}

	@Test
	public void lightClearsOnlyItsOwnBlock() {
		World world = new WorldServer(9);
		BlockPos origin = new BlockPos(0, 0, 0);
		// The origin holds a non-air block that must survive the light being placed at (0,64,0).
		world.func_175656_a(origin, Blocks.field_150357_h.func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_70690_d(new PotionEffect(PotionUNLuminescence.potion, 600, 0));
		assertSame(BlockUNLightSource.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150357_h, world.func_180495_p(origin).func_177230_c());
	}
}
