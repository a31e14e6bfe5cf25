/*
 * Builds a rune circle one level below a brazier: eight planet runes three blocks out on the axes
 * or two out on the diagonals, and a blank rune right under the brazier. An offering right-clicked
 * onto the brazier starts a ritual. Items are laid on runes through posted right-click events, and
 * a scepter click on the working brazier tests the laid set. Each test creates its own world and
 * player in the two fields before using the helpers.
 */
package net.renbelix.magic;

import static org.junit.Assert.assertEquals;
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockBrazierEmpty;
import net.renbelix.block.BlockUNblockBrazierWorking;
import net.renbelix.block.BlockUNplantBluePoppy;
import net.renbelix.block.BlockUNritualEarthStaff;
import net.renbelix.block.BlockUNritualIron;
import net.renbelix.block.BlockUNruneBlank;
import net.renbelix.block.BlockUNruneJupiter;
import net.renbelix.block.BlockUNruneMars;
import net.renbelix.block.BlockUNruneMarsActivated;
import net.renbelix.block.BlockUNruneMercury;
import net.renbelix.block.BlockUNruneMoon;
import net.renbelix.block.BlockUNrunePluto;
import net.renbelix.block.BlockUNruneSaturn;
import net.renbelix.block.BlockUNruneSun;
import net.renbelix.block.BlockUNruneVenus;
import net.renbelix.block.BlockUNsaplingCedar;
import net.renbelix.item.ItemUNgemGreenJasper;
import net.renbelix.item.ItemUNitemCrystalEarth;
import net.renbelix.item.ItemUNitemEarthRod;
import net.renbelix.item.ItemUNitemScepter;

/** The earth ritual on the rune circle raises the earth staff and activates the runes it used; offerings start rituals. */
public class BrazierRitualTest extends ModTest {
	private WorldServer world;
	private EntityPlayerMP player;

	/**
	 * Calls the block's hook directly with the item in the main hand, hitting the top centre of
	 * the block.
	 */
	private void rightClick(Block block, BlockPos pos, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/**
	 * Lays an item on the rune at x, 63, z by posting a right-click event on the Forge bus, so the
	 * mod's event handlers react rather than a block hook. The hit vector is the rune's top face
	 * at y 64.
	 */
	private void lay(int x, int z, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		BlockPos rune = new BlockPos(x, 63, z);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, rune, EnumFacing.UP, new Vec3d(x, 64, z)));
	}

	@Test
	public void earthRitualRaisesTheEarthStaff() {
		world = new WorldServer(14);
		player = new EntityPlayerMP(world.func_73046_m(), world);
		Block[] runes = {BlockUNruneSun.block, BlockUNruneSaturn.block, BlockUNruneMars.block, BlockUNruneMercury.block, BlockUNruneJupiter.block,
				BlockUNruneVenus.block, BlockUNruneMoon.block, BlockUNrunePluto.block};
		// Positions pair with runes by index: Sun (3,0), Saturn (-3,0), Mars (0,3), Mercury
		// (0,-3), Jupiter (2,-2), Venus (2,2), Moon (-2,-2), Pluto (-2,2).
		int[][] at = {{3, 0}, {-3, 0}, {0, 3}, {0, -3}, {2, -2}, {2, 2}, {-2, -2}, {-2, 2}};
		for (int i = 0; i < runes.length; i++)
			world.func_180501_a(new BlockPos(at[i][0], 63, at[i][1]), runes[i].func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, 0), BlockUNruneBlank.block.func_176223_P(), 3);
		BlockPos brazier = new BlockPos(0, 64, 0);
		world.func_180501_a(brazier, BlockUNblockBrazierEmpty.block.func_176223_P(), 3);

		// The cedar sapling is the offering that turns the empty brazier into the working one.
		rightClick(BlockUNblockBrazierEmpty.block, brazier, new ItemStack(BlockUNsaplingCedar.block));
		assertSame(BlockUNblockBrazierWorking.block, world.func_180495_p(brazier).func_177230_c());

		// Iron goes on Mars, green jasper on Mercury and the earth rod on Jupiter. The iron laid
		// on Mars shows up as the ritual iron block above that rune at y 64.
		lay(0, 3, new ItemStack(Items.field_151042_j));
		lay(0, -3, new ItemStack(ItemUNgemGreenJasper.block));
		lay(2, -2, new ItemStack(ItemUNitemEarthRod.block));
		assertSame(BlockUNritualIron.block, world.func_180495_p(new BlockPos(0, 64, 3)).func_177230_c());

		// The earth crystal is still missing: the scepter raises nothing.
		rightClick(BlockUNblockBrazierWorking.block, brazier, new ItemStack(ItemUNitemScepter.block));
		// y 66, two above the brazier, is where the staff appears; it must still be empty.
		assertTrue(world.func_175623_d(new BlockPos(0, 66, 0)));

		// The earth crystal goes on Pluto, completing the set before the scepter is tried again.
		lay(-2, 2, new ItemStack(ItemUNitemCrystalEarth.block));
		rightClick(BlockUNblockBrazierWorking.block, brazier, new ItemStack(ItemUNitemScepter.block));
		assertSame(BlockUNritualEarthStaff.block, world.func_180495_p(new BlockPos(0, 66, 0)).func_177230_c());
		// The Mars rune, which held the iron, is swapped for its activated form.
		assertSame(BlockUNruneMarsActivated.block, world.func_180495_p(new BlockPos(0, 63, 3)).func_177230_c());
	}

	/** A blue plant is the water offering; a stick is no offering. */
	@Test
	public void bluePlantIsTheWaterOffering() {
		world = new WorldServer(15);
		player = new EntityPlayerMP(world.func_73046_m(), world);
		BlockPos brazier = new BlockPos(0, 64, 0);
		world.func_180501_a(brazier, BlockUNblockBrazierEmpty.block.func_176223_P(), 3);
		rightClick(BlockUNblockBrazierEmpty.block, brazier, new ItemStack(Items.field_151055_y));
		// A stick leaves the brazier empty; the blue poppy then starts it, and its tile data's
		// brazier key reads "water".
		assertSame(BlockUNblockBrazierEmpty.block, world.func_180495_p(brazier).func_177230_c());
		rightClick(BlockUNblockBrazierEmpty.block, brazier, new ItemStack(BlockUNplantBluePoppy.block));
		assertSame(BlockUNblockBrazierWorking.block, world.func_180495_p(brazier).func_177230_c());
		assertEquals("water", world.func_175625_s(brazier).getTileData().func_74779_i("brazier"));
	}
}
