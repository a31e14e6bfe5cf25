/*
 * Sets up a working plants grower with a flower on top of it and grass one block south of the
 * grower, opens the grower's container, loads 3 spores into slot 0, and then ticks the grower.
 * Ticking stops once a spore is used or after 5000 ticks, after which the flower must also stand
 * on the free grass.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockPlantsGrowerWorking;
import net.renbelix.gui.GuiUNguiPlantsGrower;
import net.renbelix.item.ItemUNitemEarthFairyMossSpore;

/** The plants grower opens its GUI and, with spores, spreads the flower on it to free grass on its tick. */
public class PlantsGrowerTest extends ModTest {
	@Test
	public void growerSpreadsItsFlower() {
		World world = new WorldServer(56);
		BlockPos pos = new BlockPos(0, 63, 0);
		// target is level with the flower, one block south of it, above the grass placed under it.
		BlockPos target = new BlockPos(0, 64, 1);
		world.func_180501_a(pos, BlockUNblockPlantsGrowerWorking.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150327_N.func_176223_P(), 3);
		world.func_180501_a(target.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		BlockUNblockPlantsGrowerWorking.block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertTrue(player.field_71070_bA instanceof GuiUNguiPlantsGrower.GuiContainerMod);

		TileEntityLockableLoot inv = (TileEntityLockableLoot) world.func_175625_s(pos);
		inv.func_70299_a(0, new ItemStack(ItemUNitemEarthFairyMossSpore.block, 3));
		// Spreading depends on the random, so the loop runs until the spore count drops from 3;
		// one spread uses one spore, leaving 2, and the flower must now stand at target.
		for (int i = 0; i < 5000 && inv.func_70301_a(0).func_190916_E() == 3; i++)
			BlockUNblockPlantsGrowerWorking.block.func_180650_b(world, pos, world.func_180495_p(pos), world.field_73012_v);
		assertEquals(2, inv.func_70301_a(0).func_190916_E());
		assertSame(Blocks.field_150327_N, world.func_180495_p(target).func_177230_c());
	}
}
