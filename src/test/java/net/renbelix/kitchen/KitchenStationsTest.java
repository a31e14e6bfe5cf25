/*
 * Places one station at a fixed spot with a chosen horizontal facing, then drives it with clicks,
 * update ticks, neighbour changes or posted events. Each test then checks the block now at p, the
 * player's stack, the tile data or the items dropped. Many stations are a chain of separate
 * blocks, one per stage, so a change of state shows up as a different block at p. Several tests
 * also check that the facing survives that swap. setUp gives every test a new world and player.
 */
package net.renbelix.kitchen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ModTest;
import net.renbelix.block.*;
import net.renbelix.item.*;

/** The kitchen and household stations, each driven through its block's hook. */
public class KitchenStationsTest extends ModTest {
	private final BlockPos p = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() {
		world = new WorldServer(1);
		player = new EntityPlayer(world);
	}

	/**
	 * Uses the block's default state with the facing property set, so facing() can later tell
	 * whether a stage swap kept it.
	 */
	private void set(Block block, EnumFacing facing) {
		world.func_175656_a(p, block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, facing));
	}

	private void hold(Item item, int count) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
	}

	/**
	 * Clicks whatever block stands at p now, not a fixed block, so repeated clicks follow the
	 * station from stage to stage.
	 */
	private void click() {
		world.func_180495_p(p).func_177230_c().func_180639_a(world, p, world.func_180495_p(p), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
	}

	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private EnumFacing facing() {
		return world.func_180495_p(p).func_177229_b(BlockHorizontal.field_185512_D);
	}

	/**
	 * Reads a number from the tile entity's Forge tile data; a key that was never written reads 0.
	 */
	private double tile(String key) {
		return world.func_175625_s(p).getTileData().func_74769_h(key);
	}

	/**
	 * True if any item entity in the world holds this item; the count is not checked.
	 */
	private boolean dropped(Item item) {
		return world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item);
	}

	private int held() {
		return player.func_184614_ca().func_190916_E();
	}

	@Test
	public void vaseTakesAndGivesBackABouquet() {
		set(BlockUNblockVaseEmpty.block, EnumFacing.NORTH);
		click();
		assertSame("an empty hand does nothing", BlockUNblockVaseEmpty.block, block(p));
		hold(ItemUNitemBouquetRose.block, 2);
		click();
		assertSame(BlockUNblockVaseRose.block, block(p));
		// Holding two bouquets, one goes into the vase and one stays in the hand.
		assertEquals(1, held());
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_70095_a(true);
		// Sneaking with an empty hand empties the vase and drops the bouquet as an item entity.
		click();
		assertSame(BlockUNblockVaseEmpty.block, block(p));
		assertTrue(dropped(ItemUNitemBouquetRose.block));
	}

	@Test
	public void firepitTakesSticksCooksAndGivesTheFood() {
		set(BlockUNblockFirepitFired.block, EnumFacing.EAST);
		hold(Items.field_151055_y, 2);
		// With two sticks in hand, two clicks move the pit from fired to one stick to two sticks,
		// and EAST carries across both swaps.
		click();
		assertSame(BlockUNblockFirepit1Stick.block, block(p));
		click();
		assertSame(BlockUNblockFirepit2Sticks.block, block(p));
		assertEquals(EnumFacing.EAST, facing());
		hold(Items.field_151082_bd, 1);
		click();
		assertSame(BlockUNblockFirepitReadyBeef.block, block(p));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// An empty-hand click takes the cooked food and sets the pit back to two sticks.
		click();
		assertSame(BlockUNblockFirepit2Sticks.block, block(p));
		assertEquals(EnumFacing.EAST, facing());
		// The tile's ExpireStatus reads 1 after this single cook.
		assertEquals(1.0, tile("ExpireStatus"), 0);
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151083_be)));
	}

	/** Raw indigo milkcup cooks on the firepit like the other foods. */
	@Test
	public void firepitCooksIndigoMilkcup() {
		set(BlockUNblockFirepit2Sticks.block, EnumFacing.NORTH);
		hold(ItemUNitemIndigo.block, 1);
		click();
		assertSame(BlockUNblockFirepitReadyIndigo.block, block(p));
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		click();
		assertSame(BlockUNblockFirepit2Sticks.block, block(p));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemUNfoodCookedIndigoMilkcup.block)));
	}

	@Test
	public void stoveLightsThenTakesARoasterMealKeepingItsFacing() {
		set(BlockUNblockStove.block, EnumFacing.WEST);
		hold(Items.field_151033_d, 1);
		click();
		assertSame(BlockUNblockStoveFired.block, block(p));
		// Lighting leaves the held item at damage 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		hold(ItemUNitemRoasterFigsChicken.block, 1);
		click();
		assertSame(BlockUNblockStoveRoaster.block, block(p));
		// The tile's meal key holds 3 for the figs-and-chicken roaster.
		assertEquals(3.0, tile("meal"), 0);
		assertEquals("the figs-and-chicken roaster keeps the stove's facing", EnumFacing.WEST, facing());
	}

	@Test
	public void jamJarFeedsUpToTwentyAndFillsTheNumNumLadle() {
		set(BlockUNblockJamJarNumNum.block, EnumFacing.NORTH);
		// Food level 18 before one click and 20 after; the jar then shows its _1 stage.
		player.func_71024_bL().func_75114_a(18);
		click();
		assertEquals(20, player.func_71024_bL().func_75116_a());
		assertSame(BlockUNblockJamJarNumNum_1.block, block(p));
		hold(ItemUNitemLadle.block, 1);
		click();
		// A second click with an empty ladle turns it into the NumNum ladle and moves the jar on
		// to _2.
		assertSame(ItemUNitemLadleNumNum.block, player.func_184614_ca().func_77973_b());
		assertSame(BlockUNblockJamJarNumNum_2.block, block(p));
	}

	@Test
	public void juicerFillsTheGlassOnItsUpdateTick() {
		set(BlockUNblockJuicer.block, EnumFacing.WEST);
		hold(ItemUNitemJuiceGlass.block, 2);
		// The glass goes in through the item's hook used on the juicer, not through the block's
		// click.
		player.func_184614_ca().func_179546_a(player, world, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
		assertSame(BlockUNblockJuicerWithGlass.block, block(p));
		hold(ItemUNfruitOrange.block, 1);
		click();
		assertEquals(2.0, tile("Juicer"), 0);
		// Runs the block's update tick by hand with the world's random. Only after this does the
		// orange juice stage appear, with WEST kept.
		world.func_180495_p(p).func_177230_c().func_180650_b(world, p, world.func_180495_p(p), world.field_73012_v);
		assertSame(BlockUNblockJuicerWithOrangeJuice.block, block(p));
		assertEquals(EnumFacing.WEST, facing());
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		click();
		assertSame(BlockUNblockJuicer.block, block(p));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ItemUNOrangeJuice.block)));
	}

	@Test
	public void presserStepsOnPunchesAndEndsInTheLoadedFruit() {
		set(BlockUNblockPresser0.block, EnumFacing.NORTH);
		hold(ItemUNfruitMarula.block, 1);
		click();
		// Sixteen left-click events are posted on the Forge bus, the number this test uses to
		// finish the pressing.
		for (int i = 0; i < 16; i++)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, p, EnumFacing.UP, null));
		assertSame(BlockUNblockPresserReadyMarula.block, block(p));
	}

	@Test
	public void loomWeavesFourYarnsIntoCloth() {
		set(BlockUNblockLoom0.block, EnumFacing.NORTH);
		hold(ItemUNitemSilkYarn.block, 4);
		// Four clicks with four yarns empty the hand, and the loom ends back at stage 0 with the
		// cloth dropped.
		for (int i = 0; i < 4; i++)
			click();
		assertSame(BlockUNblockLoom0.block, block(p));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(dropped(ItemUNitemSilkCloth.block));
	}

	@Test
	public void compostBinFillsStageByStage() {
		// Registers every metadata of the vanilla leaves block under treeLeaves before the bin is
		// clicked.
		OreDictionary.registerOre("treeLeaves", new ItemStack(Blocks.field_150362_t, 1, OreDictionary.WILDCARD_VALUE));
		set(BlockUNblockCompostBin2.block, EnumFacing.NORTH);
		hold(Item.func_150898_a(Blocks.field_150362_t), 5);
		click();
		assertSame(BlockUNblockCompostBin3.block, block(p));
		// One of the five leaves is used for one stage: the hand goes from 5 to 4 and the bin from
		// stage 2 to 3.
		assertEquals(4, held());
	}

	@Test
	public void curtainsHangDropAndTurnIntoHangings() {
		BlockPos up = p.func_177984_a();
		// The upper curtain sits at p plus one, facing SOUTH. Clicking it with curtains in hand
		// puts the red curtain below it at p with the same facing and uses one of the two held.
		world.func_175656_a(up, BlockUNcurtainsRedUp.block.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.SOUTH));
		hold(Item.func_150898_a(BlockUNcurtainsRedUp.block), 2);
		world.func_180495_p(up).func_177230_c().func_180639_a(world, up, world.func_180495_p(up), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
		assertSame(BlockUNcurtainsRed.block, block(p));
		assertEquals(EnumFacing.SOUTH, facing());
		assertEquals(1, held());
		world.func_175698_g(up);
		// With the top removed, the neighbour hook on p is called as if the block above changed to
		// air. The curtain then falls to air and drops as the upper curtain item.
		world.func_180495_p(p).func_177230_c().func_189540_a(world.func_180495_p(p), world, p, Blocks.field_150350_a, up);
		assertSame(Blocks.field_150350_a, block(p));
		assertTrue(dropped(Item.func_150898_a(BlockUNcurtainsRedUp.block)));
		set(BlockUNcurtainswallBrown.block, EnumFacing.NORTH);
		// The brown wall curtain has nothing above it and also falls when its neighbour hook runs.
		world.func_180495_p(p).func_177230_c().func_189540_a(world.func_180495_p(p), world, p, Blocks.field_150350_a, up);
		assertSame("an unheld brown wall curtain drops too", Blocks.field_150350_a, block(p));
		set(BlockUNcurtainswallBlackUp.block, EnumFacing.NORTH);
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// A sneaking empty-hand click on the black hanging.
		player.func_70095_a(true);
		click();
		assertSame("the black hanging turns back into the black curtain", BlockUNcurtainsBlackUp.block, block(p));
	}

	@Test
	public void pearlStrandReshapesWhenItsBottomGoes() {
		// Builds a three-block strand: top at p plus two, middle at p plus one, bottom at p. It
		// then clears the bottom and runs the middle's neighbour hook, after which the middle has
		// become the bottom piece.
		world.func_175656_a(p.func_177981_b(2), BlockUNcurtainsPearlsUp.block.func_176223_P());
		world.func_175656_a(p.func_177984_a(), BlockUNcurtainsPearls.block.func_176223_P());
		world.func_175656_a(p, BlockUNcurtainsPearlsBottom.block.func_176223_P());
		world.func_175698_g(p);
		BlockPos mid = p.func_177984_a();
		world.func_180495_p(mid).func_177230_c().func_189540_a(world.func_180495_p(mid), world, mid, Blocks.field_150350_a, p);
		assertSame(BlockUNcurtainsPearlsBottom.block, block(mid));
	}
}
