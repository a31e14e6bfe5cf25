/*
 * Takes the chaos table through its whole cycle. A click holding quintessence of chaos turns the
 * plain table into the dark one, and a second click opens its GUI. Nuggets then go into slot 0,
 * button 0 starts the work, and the working block's tick finishes it. The block at pos changes
 * three times, and the tile data's metal key links the button press to the tick.
 */
package net.renbelix.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.UntouchedNature;
import net.renbelix.block.BlockUNblockAlchemicalTable;
import net.renbelix.block.BlockUNblockAlchemicalTableDark;
import net.renbelix.block.BlockUNblockAlchemicalTableDarkWorking;
import net.renbelix.gui.GuiUNguiAlchemicalTableDark;
import net.renbelix.item.ItemUNnuggetSilver;
import net.renbelix.item.ItemUNquintessenceChaos;

/** Quintessence of chaos attunes the table; its Chaos button transmutes the gold nuggets in its slot. */
public class AlchemicalTableTest extends ModTest {
	@Test
	public void chaosTableTransmutesGoldNuggets() {
		WorldServer world = new WorldServer(15);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockAlchemicalTable.block.func_176223_P(), 3);
		EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemUNquintessenceChaos.block));
		// The hit point 0.5, 1, 0.5 is the top centre of the block, used for both clicks.
		BlockUNblockAlchemicalTable.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				1F, 0.5F);
		assertSame(BlockUNblockAlchemicalTableDark.block, world.func_180495_p(pos).func_177230_c());

		BlockUNblockAlchemicalTableDark.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP,
				0.5F, 1F, 0.5F);
		assertTrue(player.field_71070_bA instanceof GuiUNguiAlchemicalTableDark.GuiContainerMod);
		((TileEntityLockableLoot) world.func_175625_s(pos)).func_70299_a(0, new ItemStack(Items.field_151074_bl, 6));
		UntouchedNature.PACKET_HANDLER.sendToServer(new GuiUNguiAlchemicalTableDark.GUIButtonPressedMessage(0, 0, 64, 0));
		assertSame(BlockUNblockAlchemicalTableDarkWorking.block, world.func_180495_p(pos).func_177230_c());
		// While working, the tile data's metal key reads "Ag".
		assertEquals("Ag", world.func_175625_s(pos).getTileData().func_74779_i("metal"));

		// When the work is done the table gives the silver and is dark again.
		BlockUNblockAlchemicalTableDarkWorking.block.func_180650_b(world, pos, world.func_180495_p(pos), new Random());
		assertSame(BlockUNblockAlchemicalTableDark.block, world.func_180495_p(pos).func_177230_c());
		// A box from two blocks either side of pos and from y 63 to 67 catches the drop. Exactly
		// one stack of six silver nuggets means six nuggets in, six out.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 63, -2, 2, 67, 2));
		assertEquals(1, drops.size());
		assertSame(ItemUNnuggetSilver.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(6, drops.get(0).func_92059_d().func_190916_E());
	}
}
