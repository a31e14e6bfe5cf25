/*
 * Tests each plant class's placement rule by changing the one block under a fixed spot: on sand
 * only the aloe passes, and the lily passes once that block is water. A daisy placed on grass must
 * then break off when its support becomes stone, leaving air and a daisy item entity.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNbushAloe;
import net.renbelix.block.BlockUNplantWildDaisy;
import net.renbelix.block.BlockUNwaterlilyNymphaeaWhite;

/** Plants are placed and stay only on the ground their class allows. */
public class PlantSupportTest extends ModTest {
	@Test
	public void plantsNeedTheirGround() {
		World world = new WorldServer(52);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockPos below = pos.func_177977_b();

		world.func_180501_a(below, Blocks.field_150354_m.func_176223_P(), 3);
		assertTrue(BlockUNbushAloe.block.func_176196_c(world, pos));
		assertFalse(BlockUNplantWildDaisy.block.func_176196_c(world, pos));
		assertFalse(BlockUNwaterlilyNymphaeaWhite.block.func_176196_c(world, pos));
		// The sand is replaced by water in the same place, so only the block below differs from
		// the checks above.
		world.func_180501_a(below, Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(BlockUNwaterlilyNymphaeaWhite.block.func_176196_c(world, pos));

		// A daisy on grass pops off as an item once the grass under it turns to stone.
		world.func_180501_a(below, Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNplantWildDaisy.block.func_176223_P(), 3);
		// Changing the block below is all that prompts the daisy's check; the daisy itself is not
		// touched again.
		world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// Only the first item entity in the box is read, and it must be the daisy's own item.
		assertSame(Item.func_150898_a(BlockUNplantWildDaisy.block),
				world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 62, -2, 2, 66, 2)).get(0).func_92059_d().func_77973_b());
	}
}
