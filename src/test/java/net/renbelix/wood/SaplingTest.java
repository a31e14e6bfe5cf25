package net.renbelix.wood;

import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNlogWizardsOakFull;
import net.renbelix.block.BlockUNsaplingWizardsOak;

/** Issue 4, job 3: a sapling grows its template tree on its random tick. */
public class SaplingTest extends ModTest {
	@Test
	public void saplingGrowsItsTemplateTree() {
		World world = new WorldServer(7);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(pos, BlockUNsaplingWizardsOak.block.func_176223_P(), 3);
		Random rand = new Random(1);
		for (int i = 0; i < 40 && world.func_180495_p(pos).func_177230_c() == BlockUNsaplingWizardsOak.block; i++)
			BlockUNsaplingWizardsOak.block.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		Block trunk = world.func_180495_p(pos.func_177981_b(2)).func_177230_c();
		assertSame(BlockUNlogWizardsOakFull.block, trunk);
	}
}
