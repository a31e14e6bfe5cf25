/*
 * Checks tree felling with an axe in the main hand. Before each test, the three config switches
 * are set true and a five-log maple trunk with one leaf is built. After each test, the switches
 * get back the values read when the test instance was made. breakBlock acts as the server does for
 * a player's break, and drops collects the item entities near every site, so results are counted
 * from the items left in the world. The tests cover felling into one stack, sneaking, counting
 * each log once for four tree kinds, lone leaves on a random tick, and birch felling that stops at
 * an oak log.
 */
package net.renbelix.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNleavesChokeberry;
import net.renbelix.block.BlockUNleavesChokeberryEmpty;
import net.renbelix.block.BlockUNleavesMaple;
import net.renbelix.block.BlockUNlogBirch;
import net.renbelix.block.BlockUNlogMaple;
import net.renbelix.block.BlockUNlogMapleFull;
import net.renbelix.block.BlockUNlogPurpleheart;
import net.renbelix.block.BlockUNlogPurpleheartFull;
import net.renbelix.block.BlockUNlogRedheart;
import net.renbelix.block.BlockUNlogRedheartFull;
import net.renbelix.block.BlockUNsmalllogBamboo;
import net.renbelix.block.BlockUNsmalllogThinLog;

/** An axe fells a tree of full logs, each log counted once; sneaking with holdShift breaks one log. */
public class TreeFellingTest extends ModTest {
	/**
	 * Copied when the instance is constructed, before setUp overwrites the switches. JUnit makes a
	 * new instance per test, so restore puts back the values that were in force before each test.
	 */
	private final boolean[] config = { UNConfigValues.chopTrees, UNConfigValues.holdShift, UNConfigValues.dropStack };
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() {
		// All three switches are on. The tests below rely on chopTrees for felling, holdShift for
		// single-log breaks while sneaking, and dropStack for gathering the logs into one stack.
		UNConfigValues.chopTrees = UNConfigValues.holdShift = UNConfigValues.dropStack = true;
		world = new WorldServer(4);
		for (int y = 64; y < 69; y++)
			world.func_180501_a(new BlockPos(0, y, 0), BlockUNlogMapleFull.block.func_176223_P(), 3);
		// This leaf touches only the top log at (0, 68, 0); felling must leave it where it is.
		world.func_180501_a(new BlockPos(1, 68, 0), BlockUNleavesMaple.block.func_176223_P(), 3);
		player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151036_c));
	}

	@After
	public void restore() {
		UNConfigValues.chopTrees = config[0];
		UNConfigValues.holdShift = config[1];
		UNConfigValues.dropStack = config[2];
	}

	// As the server's player interaction does when a player breaks a block.
	private void breakBlock(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// The harvest call gets a copy of the held stack, while the damage checks later read the
		// player's own stack.
		ItemStack tool = player.func_184614_ca().func_77946_l();
		// Harvesting, and with it the drops, runs only when removal reports success; the tile
		// entity argument is null because logs carry none.
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true))
			state.func_177230_c().func_180657_a(world, player, pos, state, null, tool);
	}

	private List<EntityItem> drops() {
		// x and z from -8 to 8 and y from 56 to 80 cover every site used here, including the
		// columns at x -6 to 6 on z 6 and -6 and the leaves at y 70.
		return world.func_72872_a(EntityItem.class, new AxisAlignedBB(-8, 56, -8, 8, 80, 8));
	}

	@Test
	public void axeFellsTheTrunkIntoOneStack() {
		breakBlock(new BlockPos(0, 64, 0));
		for (int y = 64; y < 69; y++)
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		assertSame(BlockUNleavesMaple.block, world.func_180495_p(new BlockPos(1, 68, 0)).func_177230_c());
		assertEquals(1, drops().size());
		ItemStack stack = drops().get(0).func_92059_d();
		assertSame(Item.func_150898_a(BlockUNlogMaple.block), stack.func_77973_b());
		// Five logs from y 64 to 68 give one stack of five, and the axe takes one damage per log,
		// so its damage is 5.
		assertEquals(5, stack.func_190916_E());
		assertEquals(5, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void sneakingBreaksOnlyTheBottomLog() {
		player.func_70095_a(true);
		breakBlock(new BlockPos(0, 64, 0));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		for (int y = 65; y < 69; y++)
			assertSame(BlockUNlogMapleFull.block, world.func_180495_p(new BlockPos(0, y, 0)).func_177230_c());
		assertEquals(1, drops().size());
		assertEquals(1, drops().get(0).func_92059_d().func_190916_E());
	}

	@Test
	public void purpleheartRedheartThinAndBambooTreesCountEachLogOnce() {
		// Each kind gets a three-log column at x -6, -2, 2 and 6 on z 6, four blocks apart, so no
		// column touches another or the maple trunk.
		Block[] logs = { BlockUNlogPurpleheartFull.block, BlockUNlogRedheartFull.block, BlockUNsmalllogThinLog.block, BlockUNsmalllogBamboo.block };
		Block[] dropped = { BlockUNlogPurpleheart.block, BlockUNlogRedheart.block, BlockUNsmalllogThinLog.block, BlockUNsmalllogBamboo.block };
		for (int t = 0; t < logs.length; t++) {
			for (int y = 64; y < 67; y++)
				world.func_180501_a(new BlockPos(4 * t - 6, y, 6), logs[t].func_176223_P(), 3);
			breakBlock(new BlockPos(4 * t - 6, 64, 6));
			// drops() also returns items left from earlier kinds, but only this kind's item is
			// summed; a log counted twice would push the total past 3.
			int n = 0;
			for (EntityItem e : drops())
				if (e.func_92059_d().func_77973_b() == Item.func_150898_a(dropped[t]))
					n += e.func_92059_d().func_190916_E();
			assertEquals(3, n);
		}
	}

	/** A lone natural leaf goes on its random tick; the maple leaf beside its trunk stays. */
	@Test
	public void loneLeavesGoOnTheirRandomTick() {
		// Rolls 1, so the empty leaves' one-in-60 fruit roll does not fire.
		Random one = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		Block[] leaves = { BlockUNleavesMaple.block, BlockUNleavesChokeberry.block, BlockUNleavesChokeberryEmpty.block };
		// Each leaf kind is placed alone at y 70 on z -6, away from every log, so its random tick
		// must turn it to air.
		for (int t = 0; t < 3; t++) {
			BlockPos lone = new BlockPos(4 * t - 6, 70, -6);
			world.func_180501_a(lone, leaves[t].func_176223_P(), 3);
			leaves[t].func_180645_a(world, lone, world.func_180495_p(lone), one);
			assertSame(Blocks.field_150350_a, world.func_180495_p(lone).func_177230_c());
		}
		BlockPos held = new BlockPos(1, 68, 0);
		// This is the leaf from setUp that touches the top trunk log, so the same tick must keep
		// it.
		BlockUNleavesMaple.block.func_180645_a(world, held, world.func_180495_p(held), one);
		assertSame(BlockUNleavesMaple.block, world.func_180495_p(held).func_177230_c());
	}

	@Test
	public void birchFellingTakesVanillaBirchButLeavesATouchingOakLog() {
		BlockPos foot = new BlockPos(-6, 64, -6);
		for (int y = 0; y < 3; y++)
			world.func_180501_a(foot.func_177982_a(0, y, 0), BlockUNlogBirch.block.func_176223_P(), 3);
		// The fourth log is the vanilla log in its metadata-2 state, which the test name calls
		// vanilla birch; felling must take it along with the mod birch below.
		world.func_180501_a(foot.func_177982_a(0, 3, 0), Blocks.field_150364_r.func_176203_a(2), 3);
		// This oak log in its default state touches the third birch log from the side; it must
		// survive with its state unchanged.
		BlockPos oak = foot.func_177982_a(1, 2, 0);
		world.func_180501_a(oak, Blocks.field_150364_r.func_176223_P(), 3);
		breakBlock(foot);
		assertSame(Blocks.field_150350_a, world.func_180495_p(foot.func_177982_a(0, 3, 0)).func_177230_c());
		assertSame(Blocks.field_150364_r.func_176223_P(), world.func_180495_p(oak));
	}
}
