/*
 * Sets chokeberry leaves above a thin log and right-clicks them. They must turn into the empty
 * form and drop exactly one chokeberry item near them. The empty leaves' update tick is then
 * forced with a Random whose every bounded roll is 0, which must turn them back into fruiting
 * leaves.
 */
package net.renbelix.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNleavesChokeberry;
import net.renbelix.block.BlockUNleavesChokeberryEmpty;
import net.renbelix.block.BlockUNsmalllogThinLog;
import net.renbelix.item.ItemUNfruitChokeberry;

/** Picking fruit leaves gives fruit and leaves the empty form, which regrows on its tick. */
public class FruitLeavesTest extends ModTest {
	@Test
	public void pickedLeavesGiveFruitAndGrowItBack() {
		World world = new WorldServer(5);
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_180501_a(pos.func_177977_b(), BlockUNsmalllogThinLog.block.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNleavesChokeberry.block.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);

		BlockUNleavesChokeberry.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(BlockUNleavesChokeberryEmpty.block, world.func_180495_p(pos).func_177230_c());
		// The box spans x and z from -2 to 2 and y from 68 to 73, around the leaves at y 70, and
		// must hold exactly one item entity.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 68, -2, 2, 73, 2));
		assertEquals(1, drops.size());
		assertSame(ItemUNfruitChokeberry.block, drops.get(0).func_92059_d().func_77973_b());

		// The empty leaves' tick rolls one in 60; a roll of 0 brings the fruit back.
		Random zero = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		BlockUNleavesChokeberryEmpty.block.func_180650_b(world, pos, world.func_180495_p(pos), zero);
		assertSame(BlockUNleavesChokeberry.block, world.func_180495_p(pos).func_177230_c());
	}
}
