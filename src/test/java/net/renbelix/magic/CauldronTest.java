/*
 * Drives cauldron blocks through click, which puts a stack in the player's main hand and then
 * calls the activation method of whatever block stands at the position at that moment. Because the
 * block is looked up on each click, every step acts on the block the previous step left behind, so
 * the tests read as a chain of state changes. The first test sets a cauldron with no burner under
 * it beside one with a burner, then adds water and hemlock to the heated one. The second starts a
 * brew from the bergenia infusion and finishes it with guelder rose.
 */
package net.renbelix.magic;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockBurner;
import net.renbelix.block.BlockUNcauldronBergeniaInfusion;
import net.renbelix.block.BlockUNcauldronEmpty;
import net.renbelix.block.BlockUNcauldronFlyingStart;
import net.renbelix.block.BlockUNcauldronReliefStart;
import net.renbelix.block.BlockUNcauldronWater;
import net.renbelix.item.ItemUNfruitGuelderRose;
import net.renbelix.item.ItemUNherbaHemlock;
import net.renbelix.item.ItemUNinfusionBergenia;

/** A cauldron on a burner takes water or a base, then an ingredient starts the brew it belongs to. */
public class CauldronTest extends ModTest {
	@Test
	public void waterThenHemlockStartsTheFlyingBrew() {
		WorldServer world = new WorldServer(17);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockPos cold = new BlockPos(5, 64, 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(cold, BlockUNcauldronEmpty.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177977_b(), BlockUNblockBurner.block.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNcauldronEmpty.block.func_176223_P(), 3);

		// Without heat below, the water stays in the bucket.
		click(world, player, cold, new ItemStack(Items.field_151131_as));
		assertSame(BlockUNcauldronEmpty.block, world.func_180495_p(cold).func_177230_c());

		// With the burner under pos, the bucket is accepted: the cauldron becomes the water block
		// and the item in the main hand changes to the one asserted two lines down.
		click(world, player, pos, new ItemStack(Items.field_151131_as));
		assertSame(BlockUNcauldronWater.block, world.func_180495_p(pos).func_177230_c());
		assertSame(Items.field_151133_ar, player.func_184614_ca().func_77973_b());

		ItemStack hemlock = new ItemStack(ItemUNherbaHemlock.block, 3);
		// Three hemlock are held, but only the change of block and the stored flag are checked,
		// not how many are used.
		click(world, player, pos, hemlock);
		assertSame(BlockUNcauldronFlyingStart.block, world.func_180495_p(pos).func_177230_c());
		// The cauldron's tile data must hold a true flag under a key string taken from the hemlock
		// stack, which records the hemlock as an ingredient of this brew.
		assertTrue(world.func_175625_s(pos).getTileData().func_74767_n(hemlock.func_77977_a()));
	}

	@Test
	public void bergeniaInfusionTakesItsFollowUpIngredient() {
		WorldServer world = new WorldServer(18);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), BlockUNblockBurner.block.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNcauldronEmpty.block.func_176223_P(), 3);
		// The infusion goes straight into the empty heated cauldron, with no water step first.
		click(world, player, pos, new ItemStack(ItemUNinfusionBergenia.block));
		assertSame(BlockUNcauldronBergeniaInfusion.block, world.func_180495_p(pos).func_177230_c());
		click(world, player, pos, new ItemStack(ItemUNfruitGuelderRose.block, 2));
		assertSame(BlockUNcauldronReliefStart.block, world.func_180495_p(pos).func_177230_c());
	}

	/**
	 * The block is fetched at the time of the click rather than passed in, so after a click swaps
	 * the cauldron for another block the next click reaches the new block's handler. The hit point
	 * and face are fixed and are the same for every click.
	 */
	private static void click(WorldServer world, EntityPlayerMP player, BlockPos pos, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		Block block = world.func_180495_p(pos).func_177230_c();
		block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}
}
