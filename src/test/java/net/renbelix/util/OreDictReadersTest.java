package net.renbelix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
import net.renbelix.block.BlockUNblockCompostBin;
import net.renbelix.block.BlockUNblockCompostBin1;
import net.renbelix.block.BlockUNsaplingFir;
import net.renbelix.block.BlockUNstoneBlackCobblestone;
import net.renbelix.block.BlockUNstoneBlackMossyCobblestone;
import net.renbelix.procedure.ProcedureUNCompostBinClick;
import net.renbelix.procedure.ProcedureUNblockBrazierOnBlockRightClicked;
import net.renbelix.procedure.ProcedureUNitemStoneKnifeRightClickedOnBlock;

/** Issue 12: the OreDict elements fill their names at init, and the procedures reading those names find the entries. */
public class OreDictReadersTest extends ModTest {
	@Test
	public void proceduresFindWhatTheOreDictElementsRegistered() {
		WorldServer world = new WorldServer(12);
		EntityPlayer player = new EntityPlayer(world);
		BlockPos p = new BlockPos(0, 64, 0);
		HashMap<String, Object> deps = new HashMap<>();
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		deps.put("world", world);
		deps.put("entity", player);

		world.func_180501_a(p, BlockUNstoneBlackMossyCobblestone.block.func_176223_P(), 3);
		player.func_70095_a(true);
		ProcedureUNitemStoneKnifeRightClickedOnBlock.executeProcedure(deps);
		assertSame("found under mossyStone", BlockUNstoneBlackCobblestone.block, world.func_180495_p(p).func_177230_c());

		ItemStack sapling = new ItemStack(BlockUNsaplingFir.block);
		assertTrue(OreDictionary.containsMatch(true, OreDictionary.getOres("treeSapling"), sapling));
		assertTrue(OreDictionary.containsMatch(false, OreDictionary.getOres("UNsapling"), sapling));
		world.func_180501_a(p, BlockUNblockCompostBin.block.func_176223_P(), 3);
		player.func_184611_a(EnumHand.MAIN_HAND, sapling.func_77946_l());
		ProcedureUNCompostBinClick.executeProcedure(deps);
		assertSame(BlockUNblockCompostBin1.block, world.func_180495_p(p).func_177230_c());

		world.func_180501_a(p, BlockUNblockBrazierEmpty.block.func_176223_P(), 3);
		player.func_184611_a(EnumHand.MAIN_HAND, sapling.func_77946_l());
		ProcedureUNblockBrazierOnBlockRightClicked.executeProcedure(deps);
		assertEquals("found under ritualEarth", "earth", world.func_175625_s(p).getTileData().func_74779_i("brazier"));

		assertTrue(OreDictionary.getOres("noOreOfThisName").isEmpty());
	}
}
