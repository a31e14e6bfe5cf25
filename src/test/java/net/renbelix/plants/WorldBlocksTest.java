/*
 * Covers blocks that react to ticks, tools and their support. Cooled lava is ticked until it turns
 * back into lava, mossy grass and fir podzol are each used with a held tool and turn into vanilla
 * blocks, and a Victoria amazonica lily breaks to its item once the water under it becomes stone.
 * The second test breaks three stone blocks in the same order as a player's break and checks each
 * drops its own item once.
 */
package net.renbelix.plants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockCooledLava;
import net.renbelix.block.BlockUNblockFirPodzol;
import net.renbelix.block.BlockUNblockMossyGrass;
import net.renbelix.block.BlockUNstoneRedBricks;
import net.renbelix.block.BlockUNstoneRedOreIron;
import net.renbelix.block.BlockUNstoneRedSandstoneBricks;
import net.renbelix.block.BlockUNwaterlilyVictoriaAmazonica;
import net.renbelix.item.ItemUNitemVictoriaAmazonica;

/** Lava, soils and the Victoria amazonica lily in the world. */
public class WorldBlocksTest extends ModTest {
	@Test
	public void worldBlocksReact() {
		World world = new WorldServer(57);
		EntityPlayer player = new EntityPlayer(world);
		BlockPos lava = new BlockPos(0, 64, 0);
		world.func_180501_a(lava, BlockUNblockCooledLava.block.func_176223_P(), 3);
		// Random ticks start the melting, scheduled ticks carry it on.
		for (int i = 0; i < 400 && world.func_180495_p(lava).func_177230_c() != Blocks.field_150353_l; i++)
			world.tick(i == 0 ? 4096 : 3);
		assertSame(Blocks.field_150353_l, world.func_180495_p(lava).func_177230_c());

		BlockPos soil = new BlockPos(4, 64, 0);
		world.func_180501_a(soil, BlockUNblockMossyGrass.block.func_176223_P(), 3);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151019_K));
		// Using mossy grass with the held tool turns it into farmland.
		BlockUNblockMossyGrass.block.func_180639_a(world, soil, world.func_180495_p(soil), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_150458_ak, world.func_180495_p(soil).func_177230_c());
		// Fir podzol takes the same spot and a different tool, and turns into the vanilla block
		// asserted two lines down.
		world.func_180501_a(soil, BlockUNblockFirPodzol.block.func_176223_P(), 3);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151037_a));
		BlockUNblockFirPodzol.block.func_180639_a(world, soil, world.func_180495_p(soil), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(Blocks.field_185774_da, world.func_180495_p(soil).func_177230_c());

		BlockPos lily = new BlockPos(12, 64, 0);
		world.func_180501_a(lily.func_177977_b(), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(lily, BlockUNwaterlilyVictoriaAmazonica.block.func_176223_P(), 3);
		// The lily is placed while there is water below; only then does that water become stone,
		// so the break comes from the lily's reaction to losing its support.
		world.func_180501_a(lily.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(Blocks.field_150350_a, world.func_180495_p(lily).func_177230_c());
		assertSame(ItemUNitemVictoriaAmazonica.block,
				world.func_72872_a(EntityItem.class, new AxisAlignedBB(10, 62, -2, 14, 66, 2)).get(0).func_92059_d().func_77973_b());
	}

	@Test
	public void redBricksSandstoneBricksAndIronOreDropThemselves() {
		World world = new WorldServer(58);
		EntityPlayer player = new EntityPlayer(world);
		Block[] blocks = { BlockUNstoneRedBricks.block, BlockUNstoneRedSandstoneBricks.block, BlockUNstoneRedOreIron.block };
		for (int t = 0; t < blocks.length; t++) {
			// Each block gets its own spot 4 apart in x, and the box from 4t-1 to 4t+2 leaves out
			// drops from earlier rounds; for t = 1 the box spans x 3 to 6 while the first drop
			// lies near x 0.
			BlockPos pos = new BlockPos(4 * t, 64, 0);
			world.func_180501_a(pos, blocks[t].func_176223_P(), 3);
			// As the server's player interaction does when a player breaks a block.
			IBlockState state = world.func_180495_p(pos);
			// The second call runs only when removal reports true, and it is given no tile entity
			// and the player's held stack.
			if (blocks[t].removedByPlayer(state, world, pos, player, true))
				blocks[t].func_180657_a(world, player, pos, state, null, player.func_184614_ca());
			List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(4 * t - 1, 63, -1, 4 * t + 2, 66, 2));
			// Exactly one item entity per block, and it must be that block's own item.
			assertEquals(1, drops.size());
			assertSame(Item.func_150898_a(blocks[t]), drops.get(0).func_92059_d().func_77973_b());
		}
	}
}
