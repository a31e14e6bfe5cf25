/*
 * Drives the glass table the way a player would. The table is opened through its block hook, slots
 * of its inventory are filled directly, and the Construct button message is sent through the mod's
 * packet handler. The results are then read back from the slots. Slot 9 holds the inspiration, 10
 * receives the picture, 11 the glass, 12 and 13 the shards, and 26 and 27 the nippers and
 * soldering iron. Both tests use this same set-up order: place, click, cast the tile entity, fill
 * the slots, press.
 */
package net.renbelix.glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.UntouchedNature;
import net.renbelix.block.BlockUNblockGlassTable;
import net.renbelix.block.BlockUNglassBaseHollyBlack;
import net.renbelix.block.BlockUNglassStarBlack;
import net.renbelix.gui.GuiUNguiGlassTable;
import net.renbelix.item.ItemUNitemGlassShardGreen;
import net.renbelix.item.ItemUNitemGlassShardLightBlue;
import net.renbelix.item.ItemUNitemGlassShardPurple;
import net.renbelix.item.ItemUNitemInspirationHolly;
import net.renbelix.item.ItemUNitemInspirationMoon;
import net.renbelix.item.ItemUNitemInspirationSun;
import net.renbelix.item.ItemUNitemNippers;
import net.renbelix.item.ItemUNitemSolderingIron;

/** The glass table's Construct button turns inspiration, glass and shards into a stained-glass picture. */
public class GlassTableTest extends ModTest {
	@Test
	public void constructMakesThePictureOfTheInspiration() {
		WorldServer world = new WorldServer(12);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockGlassTable.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockUNblockGlassTable.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				0.5F, 0.5F);
		assertTrue(player.field_71070_bA instanceof GuiUNguiGlassTable.GuiContainerMod);
		// The tile entity at pos is cast to TileEntityLockableLoot to reach its slots directly,
		// bypassing the GUI.
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(26, new ItemStack(ItemUNitemNippers.block));
		inv.func_70299_a(27, new ItemStack(ItemUNitemSolderingIron.block));
		// Three of the vanilla block with metadata 11 go into the glass slot.
		inv.func_70299_a(11, new ItemStack(Blocks.field_150399_cn, 3, 11));
		inv.func_70299_a(12, new ItemStack(ItemUNitemGlassShardPurple.block, 2));
		inv.func_70299_a(13, new ItemStack(ItemUNitemGlassShardLightBlue.block, 4));

		// The sun asks for other glass and shards: nothing is built.
		inv.func_70299_a(9, new ItemStack(ItemUNitemInspirationSun.block));
		// The message carries button 0 and the table's coordinates 0, 64, 0, which match pos.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiGlassTable.GUIButtonPressedMessage(0, 0, 64, 0));
		assertTrue(inv.func_70301_a(10).func_190926_b());

		// The moon inspiration replaces the sun in slot 9; the glass and shards are still the
		// stacks set above.
		inv.func_70299_a(9, new ItemStack(ItemUNitemInspirationMoon.block));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiGlassTable.GUIButtonPressedMessage(0, 0, 64, 0));
		// With the moon, two pictures come out. Glass drops from 3 to 1, purple shards from 2 to 0
		// and light blue shards from 4 to 2. So each picture uses one glass, one purple shard and
		// one light blue shard.
		assertSame(Item.func_150898_a(BlockUNglassStarBlack.block), inv.func_70301_a(10).func_77973_b());
		assertEquals(2, inv.func_70301_a(10).func_190916_E());
		assertEquals(1, inv.func_70301_a(11).func_190916_E());
		assertTrue(inv.func_70301_a(12).func_190926_b());
		assertEquals(2, inv.func_70301_a(13).func_190916_E());
	}

	/**
	 * Holly case: two of the metadata-13 glass and two green shards. Only the output item and its
	 * count of 2 are asserted; the glass and shard slots left after the build are not checked.
	 */
	@Test
	public void hollyTakesOneGreenShard() {
		WorldServer world = new WorldServer(21);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockGlassTable.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockUNblockGlassTable.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				0.5F, 0.5F);
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(26, new ItemStack(ItemUNitemNippers.block));
		inv.func_70299_a(27, new ItemStack(ItemUNitemSolderingIron.block));
		inv.func_70299_a(9, new ItemStack(ItemUNitemInspirationHolly.block));
		inv.func_70299_a(11, new ItemStack(Blocks.field_150399_cn, 2, 13));
		inv.func_70299_a(12, new ItemStack(ItemUNitemGlassShardGreen.block, 2));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiGlassTable.GUIButtonPressedMessage(0, 0, 64, 0));
		assertSame(Item.func_150898_a(BlockUNglassBaseHollyBlack.block), inv.func_70301_a(10).func_77973_b());
		assertEquals(2, inv.func_70301_a(10).func_190916_E());
	}
}
