/*
 * Tests the ripe tomato crop's placement rule against stone and then farmland under the same spot.
 * It then places the crop, breaks it with drops on, and totals tomatoes and seeds over every item
 * entity in a box around the spot.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNcropTomato5;
import net.renbelix.item.ItemUNfoodTomato;
import net.renbelix.item.ItemUNitemSeedsTomato;

/** A ripe crop stands on farmland only and, broken, gives its produce and seeds. */
public class CropTest extends ModTest {
	@Test
	public void ripeTomatoGivesTomatoesAndSeeds() {
		World world = new WorldServer(51);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(BlockUNcropTomato5.block.func_176196_c(world, pos));
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150458_ak.func_176223_P(), 3);
		assertTrue(BlockUNcropTomato5.block.func_176196_c(world, pos));

		world.func_180501_a(pos, BlockUNcropTomato5.block.func_176223_P(), 3);
		world.func_175655_b(pos, true);
		// The box runs from -2 to 2 in x and z and from y 62 to 66 around pos, wide enough to
		// catch every drop of the broken crop.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 62, -2, 2, 66, 2));
		int tomatoes = 0, seeds = 0;
		// Counts are summed per stack, so a drop split over several entities still adds up the
		// same.
		for (EntityItem e : drops) {
			if (e.func_92059_d().func_77973_b() == ItemUNfoodTomato.block)
				tomatoes += e.func_92059_d().func_190916_E();
			if (e.func_92059_d().func_77973_b() == ItemUNitemSeedsTomato.block)
				seeds += e.func_92059_d().func_190916_E();
		}
		// A ripe crop gives 2 tomatoes and 1 seed in total, however they are spread over the
		// entities.
		assertEquals(2, tomatoes);
		assertEquals(1, seeds);
	}
}
