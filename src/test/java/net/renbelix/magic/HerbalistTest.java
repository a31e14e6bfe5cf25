/*
 * Opens the herbalist block, then fills slot 0 of its inventory and sends button messages through
 * the mod's packet handler as its GUI would. Results are read from slot 0 and from slots 1 and 2,
 * where carved and pounded products land. The slots are read straight after each send, so the
 * tests rely on each message being handled at once. The first test covers an input neither button
 * accepts, then one carve and one pound. The second shows two pounds adding to the same output
 * stack.
 */
package net.renbelix.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.UntouchedNature;
import net.renbelix.block.BlockUNblockHerbalist;
import net.renbelix.block.BlockUNplantRodiola;
import net.renbelix.gui.GuiUNguiHerbalist;
import net.renbelix.item.ItemUNgemAmber;
import net.renbelix.item.ItemUNpowderAmber;
import net.renbelix.item.ItemUNrootRodiola;

/** The herbalist's Carve and Pound buttons turn the plant or mineral in slot 0 into its products. */
public class HerbalistTest extends ModTest {
	@Test
	public void carveAndPound() {
		WorldServer world = new WorldServer(16);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockHerbalist.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		// Activating the block must open the herbalist's container for this player, checked on the
		// next line.
		BlockUNblockHerbalist.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertTrue(player.field_71070_bA instanceof GuiUNguiHerbalist.GuiContainerMod);
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);

		// A stick is neither carved nor pounded.
		inv.func_70299_a(0, new ItemStack(Items.field_151055_y, 2));
		// The message's first argument picks the button, 0 carving and 1 pounding; the last three
		// repeat pos so the server finds this herbalist.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(0, 0, 64, 0));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(1, 0, 64, 0));
		// A stick matches neither button, so the stack of 2 stays whole and both output slots stay
		// empty.
		assertEquals(2, inv.func_70301_a(0).func_190916_E());
		assertTrue(inv.func_70301_a(1).func_190926_b() && inv.func_70301_a(2).func_190926_b());

		inv.func_70299_a(0, new ItemStack(BlockUNplantRodiola.block, 2));
		// Carving 2 rodiola plants uses one of them: a root lands in slot 1 and 1 plant is left in
		// slot 0.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(0, 0, 64, 0));
		assertSame(ItemUNrootRodiola.block, inv.func_70301_a(1).func_77973_b());
		assertEquals(1, inv.func_70301_a(0).func_190916_E());

		inv.func_70299_a(0, new ItemStack(ItemUNgemAmber.block));
		// Pounding a single amber gem empties slot 0 and puts amber powder in slot 2.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(1, 0, 64, 0));
		assertSame(ItemUNpowderAmber.block, inv.func_70301_a(2).func_77973_b());
		assertTrue(inv.func_70301_a(0).func_190926_b());
	}

	@Test
	public void secondPoundAddsToThePowder() {
		WorldServer world = new WorldServer(20);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockHerbalist.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockUNblockHerbalist.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(0, new ItemStack(ItemUNgemAmber.block, 2));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(1, 0, 64, 0));
		// The second pound finds powder already in slot 2 and adds to it, giving a count of 2
		// instead of being blocked, and both gems are used.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiHerbalist.GUIButtonPressedMessage(1, 0, 64, 0));
		assertSame(ItemUNpowderAmber.block, inv.func_70301_a(2).func_77973_b());
		assertEquals(2, inv.func_70301_a(2).func_190916_E());
		assertTrue(inv.func_70301_a(0).func_190926_b());
	}
}
