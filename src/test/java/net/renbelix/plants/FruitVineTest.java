/*
 * Picks a kiwi vine placed facing east by activating it, then checks it became the empty vine with
 * the same facing and dropped kiwi. Next it grows a jade vine by calling its update tick with the
 * world's random, again and again, until the spot above is filled or 400 tries pass.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNvineActinidia;
import net.renbelix.block.BlockUNvineActinidiaEmpty;
import net.renbelix.block.BlockUNvineJade;
import net.renbelix.item.ItemUNfruitKiwi;

/** Picking a kiwi vine gives kiwis and keeps its facing; a lit jade vine climbs its wall on its tick. */
public class FruitVineTest extends ModTest {
	@Test
	public void kiwiIsPickedAndJadeClimbs() {
		World world = new WorldServer(53);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNvineActinidia.block.func_176223_P().func_177226_a(BlockUNvineActinidia.BlockCustom.FACING, EnumFacing.EAST), 3);
		BlockUNvineActinidia.block.func_180639_a(world, pos, world.func_180495_p(pos), new EntityPlayer(world), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(BlockUNvineActinidiaEmpty.block, world.func_180495_p(pos).func_177230_c());
		assertSame(EnumFacing.EAST, world.func_180495_p(pos).func_177229_b(BlockUNvineActinidia.BlockCustom.FACING));
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-2, 62, -2, 2, 66, 2));
		// Picking leaves one or two item entities; only the first is checked, and it must be kiwi.
		assertTrue(drops.size() >= 1 && drops.size() <= 2);
		assertSame(ItemUNfruitKiwi.block, drops.get(0).func_92059_d().func_77973_b());

		// Jade facing north hangs on the stone south of it; a torch beside it gives light 13.
		BlockPos jade = new BlockPos(10, 64, 0);
		// Stone at (0,1,1) from jade gives the north-facing vine its wall, and the torch goes at
		// the neighbour on the side the class's comment names.
		world.func_180501_a(jade.func_177982_a(0, 1, 1), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(jade.func_177974_f(), Blocks.field_150478_aa.func_176223_P(), 3);
		world.func_180501_a(jade, BlockUNvineJade.block.func_176223_P(), 3);
		// Growth depends on the random, so the loop stops as soon as the spot above jade changes,
		// or after 400 ticks, after which the assertions fail if it never grew.
		for (int i = 0; i < 400 && world.func_175623_d(jade.func_177984_a()); i++)
			BlockUNvineJade.block.func_180650_b(world, jade, world.func_180495_p(jade), world.field_73012_v);
		assertSame(BlockUNvineJade.block, world.func_180495_p(jade.func_177984_a()).func_177230_c());
		// The new vine above keeps the north facing, so it hangs on the same wall.
		assertEquals(EnumFacing.NORTH, world.func_180495_p(jade.func_177984_a()).func_177229_b(BlockUNvineJade.BlockCustom.FACING));
	}
}
