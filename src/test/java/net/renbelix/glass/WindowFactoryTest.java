/*
 * Exercises the window factory through its block hook and the mod's button messages. The player
 * opens the factory, the chisel and hammer go into slots 8 and 9, glass goes into input slot 0, a
 * button is pressed and output slot 4 is read. Button 0 is the simple craft. Button 1 is only
 * pressed while its input is empty, and slot 6 is only looked at for that case.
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
import net.renbelix.block.BlockUNblockGlassFramedTransparent;
import net.renbelix.block.BlockUNblockWindowFactory;
import net.renbelix.gui.GuiUNguiWindowFactory;
import net.renbelix.item.ItemUNitemStoneChisel;
import net.renbelix.item.ItemUNitemStoneHammer;

/** The window factory's craft buttons cut the glass in an input slot into windows. */
public class WindowFactoryTest extends ModTest {
	@Test
	public void simpleButtonFramesTheGlass() {
		WorldServer world = new WorldServer(11);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockWindowFactory.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		// Here the hook's return value is asserted true, so a click that goes unhandled fails the
		// test before the container check.
		assertTrue(BlockUNblockWindowFactory.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND,
				EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertTrue(player.field_71070_bA instanceof GuiUNguiWindowFactory.GuiContainerMod);
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(8, new ItemStack(ItemUNitemStoneChisel.block));
		inv.func_70299_a(9, new ItemStack(ItemUNitemStoneHammer.block));

		// With nothing in the double input, its button leaves every slot as it was.
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiWindowFactory.GUIButtonPressedMessage(1, 0, 64, 0));
		// Only slot 6 is inspected to confirm button 1 produced nothing.
		assertTrue(inv.func_70301_a(6).func_190926_b());

		// Five of the vanilla block go into input slot 0 for the simple craft.
		inv.func_70299_a(0, new ItemStack(Blocks.field_150359_w, 5));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiWindowFactory.GUIButtonPressedMessage(0, 0, 64, 0));
		assertTrue(inv.func_70301_a(0).func_190926_b());
		assertSame(Item.func_150898_a(BlockUNblockGlassFramedTransparent.block), inv.func_70301_a(4).func_77973_b());
		// Five in and five framed in slot 4, with slot 0 emptied: the simple craft makes one
		// framed window per input block.
		assertEquals(5, inv.func_70301_a(4).func_190916_E());
	}

	@Test
	public void secondCraftAddsToTheOutputAndNeverReplacesIt() {
		WorldServer world = new WorldServer(19);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockWindowFactory.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockUNblockWindowFactory.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F,
				0.5F);
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(8, new ItemStack(ItemUNitemStoneChisel.block));
		inv.func_70299_a(9, new ItemStack(ItemUNitemStoneHammer.block));
		inv.func_70299_a(0, new ItemStack(Blocks.field_150359_w, 5));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiWindowFactory.GUIButtonPressedMessage(0, 0, 64, 0));
		inv.func_70299_a(0, new ItemStack(Blocks.field_150359_w, 3));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiWindowFactory.GUIButtonPressedMessage(0, 0, 64, 0));
		// The output adds up: 5 from the first craft plus 3 from the second gives 8 in slot 4,
		// rather than 3 replacing the 5.
		assertEquals(8, inv.func_70301_a(4).func_190916_E());
		assertTrue(inv.func_70301_a(0).func_190926_b());

		// Panes would make another window: the framed glass stays, and so do the panes.
		inv.func_70299_a(0, new ItemStack(Blocks.field_150410_aZ, 2));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiWindowFactory.GUIButtonPressedMessage(0, 0, 64, 0));
		assertSame(Item.func_150898_a(BlockUNblockGlassFramedTransparent.block), inv.func_70301_a(4).func_77973_b());
		assertEquals(8, inv.func_70301_a(4).func_190916_E());
		// The pane stack of 2 stays in slot 0 and the output still counts 8, so a craft whose
		// product differs from what slot 4 already holds changes neither slot.
		assertEquals(2, inv.func_70301_a(0).func_190916_E());
	}
}
