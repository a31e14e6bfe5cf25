package net.renbelix.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNleavesAutumnBrown;
import net.renbelix.block.BlockUNlogWizardsOakFull;
import net.renbelix.block.BlockUNsaplingAutumnBrown;
import net.renbelix.block.BlockUNsaplingWizardsOak;

/** A sapling grows its template tree on its random tick. */
public class SaplingTest extends ModTest {
	/** Random ticks until the sapling is gone; returns the block two above it. */
	private static Block grow(World world, BlockPos pos, Block sapling) {
		// The sapling is planted on the block placed below it.
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(pos, sapling.func_176223_P(), 3);
		// A fixed seed makes the growth rolls the same on every run.
		Random rand = new Random(1);
		// Capped at 40 ticks so a sapling that never grows fails the assertion instead of looping
		// forever.
		for (int i = 0; i < 40 && world.func_180495_p(pos).func_177230_c() == sapling; i++)
			sapling.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		return world.func_180495_p(pos.func_177981_b(2)).func_177230_c();
	}

	@Test
	public void saplingGrowsItsTemplateTree() {
		assertSame(BlockUNlogWizardsOakFull.block, grow(new WorldServer(7), new BlockPos(0, 64, 0), BlockUNsaplingWizardsOak.block));
	}

	/** The autumn-brown sapling has its template, a tree with the autumn-brown leaves. */
	@Test
	public void autumnBrownSaplingGrowsItsTree() {
		World world = new WorldServer(7);
		BlockPos pos = new BlockPos(0, 64, 0);
		// The trunk two above the sapling is the vanilla log of this template.
		assertSame(Blocks.field_150364_r, grow(world, pos, BlockUNsaplingAutumnBrown.block));
		// The autumn-brown leaves sit four above the sapling spot.
		assertSame(BlockUNleavesAutumnBrown.block, world.func_180495_p(pos.func_177981_b(4)).func_177230_c());
	}

	/** Only bone meal (dye meta 15) grows a sapling on right-click; an ink sac (dye meta 0) does nothing. */
	@Test
	public void inkSacDoesNotGrowASapling() {
		World world = new WorldServer(7);
		BlockPos pos = new BlockPos(0, 64, 0);
		Block sapling = BlockUNsaplingAutumnBrown.block;
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P(), 3);
		world.func_180501_a(pos, sapling.func_176223_P(), 3);
		EntityPlayer player = new EntityPlayer(world);
		// Five of dye meta 0, the ink sac.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 5, 0));
		// The growth roll is 1 in 3 per click, so 30 clicks would grow it if the ink sac counted.
		for (int i = 0; i < 30; i++)
			sapling.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(sapling, world.func_180495_p(pos).func_177230_c());
		// No ink sac may be used up.
		assertEquals(5, player.func_184614_ca().func_190916_E());
	}
}
