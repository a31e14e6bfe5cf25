/*
 * Sets a blank rune under a placed earth crystal and grass under the block beside it. The test
 * then activates the crystal and breaks it through removedByPlayer, checking the position beside
 * pos after each step.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockEarthCrystalPlaced;
import net.renbelix.block.BlockUNmossEarth;
import net.renbelix.block.BlockUNruneBlank;

/** Touching an earth crystal on a blank rune grows its moss on the grass beside it; breaking it withers the moss. */
public class CrystalMossTest extends ModTest {
	@Test
	public void touchGrowsMossBreakWithersIt() {
		World world = new WorldServer(55);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos beside = pos.func_177974_f();
		world.func_180501_a(pos.func_177977_b(), BlockUNruneBlank.block.func_176223_P(), 3);
		world.func_180501_a(beside.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNblockEarthCrystalPlaced.block.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);

		BlockUNblockEarthCrystalPlaced.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// The moss appears at the beside position itself, on top of the grass, not in place of it.
		assertSame(BlockUNmossEarth.block, world.func_180495_p(beside).func_177230_c());

		// The removal hook is called directly, without the block being set to air first; the moss
		// beside must be gone afterwards, leaving air.
		BlockUNblockEarthCrystalPlaced.block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true);
		assertSame(Blocks.field_150350_a, world.func_180495_p(beside).func_177230_c());
	}
}
