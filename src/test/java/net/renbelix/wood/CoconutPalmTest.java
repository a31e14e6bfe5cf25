/*
 * Builds a coconut palm in a test world and right-clicks the foot of its trunk with an empty main
 * hand. The palm has an eight-log trunk, a leaf ring on the four sides of the top log, and growing
 * coconuts one level below. The first test beats until a coconut block appears at y 69 beside the
 * trunk, and the spot it fell from must have turned into the green growing form. The second places
 * a single coconut over a standing player and requires the fall to cost health.
 */
package net.renbelix.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockCoconut;
import net.renbelix.block.BlockUNblockCoconutGreenGrow;
import net.renbelix.block.BlockUNblockCoconutGrow;
import net.renbelix.block.BlockUNleavesCoconutPalm;
import net.renbelix.block.BlockUNlogCoconutPalmFull;

/** Beating the coconut palm trunk bare-handed knocks ripe coconuts down. */
public class CoconutPalmTest extends ModTest {
	@Test
	public void beatingTheTrunkDropsACoconut() {
		World world = new WorldServer(6);
		// y runs from 64 to 71, eight logs, so the top log at 71 is the one the leaf ring
		// surrounds.
		for (int y = 64; y < 72; y++)
			world.func_180501_a(new BlockPos(0, y, 0), BlockUNlogCoconutPalmFull.block.func_176223_P(), 3);
		EnumFacing[] sides = { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST };
		for (EnumFacing side : sides) {
			world.func_180501_a(new BlockPos(0, 71, 0).func_177972_a(side), BlockUNleavesCoconutPalm.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 70, 0).func_177972_a(side), BlockUNblockCoconutGrow.block.func_176223_P(), 3);
		}
		EntityPlayer player = new EntityPlayer(world);
		// A normal palm: the leaf ring sits round the trunk's top, ripe coconuts hang one level below it; the foot is beaten.
		BlockPos trunk = new BlockPos(0, 64, 0);
		// Each ripe coconut falls with chance 1/5 per beat.
		boolean fell = false;
		// The loop is capped at 60 beats. With four coconuts at one in five each per beat, the
		// chance that none falls in 60 beats is (4/5)^240, so a failure points to the falling
		// itself and not to bad luck.
		for (int i = 0; i < 60 && !fell; i++) {
			// Every beat must report the click as handled.
			assertTrue(BlockUNlogCoconutPalmFull.block.func_180639_a(world, trunk, world.func_180495_p(trunk), player, EnumHand.MAIN_HAND,
					EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
			for (EnumFacing side : sides) {
				// A fallen coconut is looked for one block below the spot it hung from, at y 69 on
				// the same side.
				if (world.func_180495_p(new BlockPos(0, 69, 0).func_177972_a(side)).func_177230_c() == BlockUNblockCoconut.block) {
					assertSame(BlockUNblockCoconutGreenGrow.block, world.func_180495_p(new BlockPos(0, 70, 0).func_177972_a(side)).func_177230_c());
					fell = true;
				}
			}
		}
		assertTrue(fell);
	}

	@Test
	public void aCoconutFallingOnTheBeaterHurts() {
		World world = new WorldServer(6);
		for (int y = 64; y < 72; y++)
			world.func_180501_a(new BlockPos(0, y, 0), BlockUNlogCoconutPalmFull.block.func_176223_P(), 3);
		for (EnumFacing side : new EnumFacing[] { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST })
			world.func_180501_a(new BlockPos(0, 71, 0).func_177972_a(side), BlockUNleavesCoconutPalm.block.func_176223_P(), 3);
		BlockPos coconut = new BlockPos(-1, 70, 0);
		world.func_180501_a(coconut, BlockUNblockCoconutGrow.block.func_176223_P(), 3);
		// The player stands in the coconut's column, at the beaten foot's level.
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(-0.5, 64, 0.5);
		BlockPos trunk = new BlockPos(0, 64, 0);
		// Up to 200 beats, stopping as soon as the coconut block is no longer the ripe form. The
		// assertion after the loop tells a real fall (green form left behind) apart from the cap
		// running out.
		for (int i = 0; i < 200 && world.func_180495_p(coconut).func_177230_c() == BlockUNblockCoconutGrow.block; i++)
			BlockUNlogCoconutPalmFull.block.func_180639_a(world, trunk, world.func_180495_p(trunk), player, EnumHand.MAIN_HAND, EnumFacing.WEST, 0F, 0.5F, 0.5F);
		assertSame(BlockUNblockCoconutGreenGrow.block, world.func_180495_p(coconut).func_177230_c());
		assertEquals(16, player.func_110143_aJ(), 0);
	}
}
