/*
 * Checks that the fir sapling is registered in the ore dictionary under treeSapling and UNsapling.
 * It then checks that the brazier's right-click procedure, reading the held sapling through those
 * names, marks the brazier tile as earth.
 */
package net.renbelix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ModTest;
import net.renbelix.block.BlockUNblockBrazierEmpty;
import net.renbelix.block.BlockUNsaplingFir;
import net.renbelix.procedure.ProcedureUNblockBrazierOnBlockRightClicked;

/** The OreDict elements fill their names at init, and the procedures reading those names find the entries. */
public class OreDictReadersTest extends ModTest {
	@Test
	public void proceduresFindWhatTheOreDictElementsRegistered() {
		WorldServer world = new WorldServer(12);
		EntityPlayer player = new EntityPlayer(world);
		BlockPos p = new BlockPos(0, 64, 0);
		// The procedure reads its inputs from this map by key: x, y and z must match the brazier
		// position p, world is where it was placed, and entity is the player whose main hand is
		// read.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		deps.put("world", world);
		deps.put("entity", player);

		ItemStack sapling = new ItemStack(BlockUNsaplingFir.block);
		assertTrue(OreDictionary.containsMatch(true, OreDictionary.getOres("treeSapling"), sapling));
		assertTrue(OreDictionary.containsMatch(false, OreDictionary.getOres("UNsapling"), sapling));
		world.func_180501_a(p, BlockUNblockBrazierEmpty.block.func_176223_P(), 3);
		// A copy goes into the main hand, so the stack used for the dictionary checks above is not
		// the one the procedure handles.
		player.func_184611_a(EnumHand.MAIN_HAND, sapling.func_77946_l());
		ProcedureUNblockBrazierOnBlockRightClicked.executeProcedure(deps);
		// The result is read from the tile entity's data under the key brazier; earth is expected
		// because the held sapling is listed under ritualEarth.
		assertEquals("found under ritualEarth", "earth", world.func_175625_s(p).getTileData().func_74779_i("brazier"));
	}
}
