/*
 * Checks two things about the mod's glass. First, sample glass blocks must sit in the "glass" ore
 * list and sample panes in the "movedPane" ore list. Second, a block's face hook must change its
 * answer once a neighbour from the same list is placed beside it. The face checks run in a fresh
 * WorldServer: one block stands alone, then a neighbour is placed to its east.
 */
package net.renbelix.glass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockGlassCTMBlack;
import net.renbelix.block.BlockUNblockGlassDoubleBlue;
import net.renbelix.block.BlockUNblockGlassFancyBlack;
import net.renbelix.block.BlockUNblockGlassFramedLime;
import net.renbelix.block.BlockUNblockGlassPaneBlack;
import net.renbelix.block.BlockUNblockGlassPaneFancyBlack;
import net.renbelix.block.BlockUNblockGlassPaneMovedDoubleMAgenta;
import net.renbelix.block.BlockUNblockGlassPaneMovedGreen;
import net.renbelix.block.BlockUNblockGlassPaneMovedQuadrupleRed;
import net.renbelix.block.BlockUNblockGlassQuadrupleBlack;
import net.renbelix.block.BlockUNglassHollyBlack;

/** The glass and pane blocks are in their ore lists, and read them to join faces with their neighbours. */
public class GlassOreTest extends ModTest {
	/**
	 * True when a one-item stack of the block matches any stack registered under the ore name. The
	 * leading false selects containsMatch's non-strict comparison.
	 */
	private static boolean in(String ore, Block block) {
		return OreDictionary.containsMatch(false, OreDictionary.getOres(ore), new ItemStack(block));
	}

	@Test
	public void glassAndPanesJoinThroughTheirOreNames() {
		for (Block b : new Block[] {BlockUNblockGlassCTMBlack.block, BlockUNblockGlassDoubleBlue.block, BlockUNblockGlassQuadrupleBlack.block,
				BlockUNblockGlassFancyBlack.block, BlockUNblockGlassFramedLime.block, BlockUNglassHollyBlack.block})
			assertTrue(b.getRegistryName().toString(), in("glass", b));
		for (Block b : new Block[] {BlockUNblockGlassPaneBlack.block, BlockUNblockGlassPaneMovedGreen.block,
				BlockUNblockGlassPaneMovedDoubleMAgenta.block, BlockUNblockGlassPaneMovedQuadrupleRed.block, BlockUNblockGlassPaneFancyBlack.block})
			assertTrue(b.getRegistryName().toString(), in("movedPane", b));

		WorldServer world = new WorldServer(13);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, BlockUNblockGlassDoubleBlue.block.func_176223_P(), 3);
		// Standing alone, the double blue glass answers true for its east face.
		assertTrue(BlockUNblockGlassDoubleBlue.block.func_176225_a(world.func_180495_p(pos), world, pos, EnumFacing.EAST));
		world.func_180501_a(pos.func_177974_f(), BlockUNblockGlassCTMBlack.block.func_176223_P(), 3);
		// After the black CTM glass, also in the glass list, is placed one step east, the same
		// call answers false, so the shared face is joined.
		assertFalse(BlockUNblockGlassDoubleBlue.block.func_176225_a(world.func_180495_p(pos), world, pos, EnumFacing.EAST));

		// A different height keeps the pane pair away from the glass pair. Two panes from the
		// movedPane list side by side also answer false on their shared face.
		BlockPos pane = new BlockPos(0, 70, 0);
		world.func_180501_a(pane, BlockUNblockGlassPaneBlack.block.func_176223_P(), 3);
		world.func_180501_a(pane.func_177974_f(), BlockUNblockGlassPaneFancyBlack.block.func_176223_P(), 3);
		assertFalse(BlockUNblockGlassPaneBlack.block.func_176225_a(world.func_180495_p(pane), world, pane, EnumFacing.EAST));
	}
}
