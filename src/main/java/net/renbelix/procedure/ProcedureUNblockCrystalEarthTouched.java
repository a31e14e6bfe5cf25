/*
 * On the server, a crystal at x, y, z shows happy-villager sparkles. If magical moss is enabled
 * and the block below is a default-state blank rune, it grows one BlockUNmossEarth on the first
 * free grass spot in the 3 by 3 ring at its own level. At most one block is placed per call.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.UNConfigValues;
import net.renbelix.block.BlockUNmossEarth;
import net.renbelix.block.BlockUNruneBlank;

/** Touching the placed earth crystal: it sparkles and, standing on a blank rune, grows its moss at once on a free grass spot beside it. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockCrystalEarthTouched extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockCrystalEarthTouched(ElementsUntouchedNature instance) {
		super(instance, 5161);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockCrystalEarthTouched!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockCrystalEarthTouched!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockCrystalEarthTouched!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockCrystalEarthTouched!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The client stops here. Both the sparkles and the placement come from the server.
		if (world.field_72995_K)
			return;
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x + 0.5, y + 0.5, z + 0.5, 8, 0.4, 0.4, 0.4, 0.05, new int[0]);
		BlockPos pos = new BlockPos(x, y, z);
		// When the config disables magical moss, only the sparkles happen. A rune below in any
		// state other than its default also stops the growth here.
		if (UNConfigValues.disable_magical_moss || world.func_180495_p(pos.func_177977_b()) != BlockUNruneBlank.block.func_176223_P())
			return;
		// Spots are tried in the order dx = -1, 0, 1 and, within each, dz = -1, 0, 1. The first
		// qualifying spot wins, so the moss lands toward the low-x, low-z corner when several
		// spots are free.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos place = pos.func_177982_a(dx, 0, dz);
				IBlockState ground = world.func_180495_p(place.func_177977_b());
				// A spot counts as free only if it holds default-state air over ground that has
				// grass material and passes the func_185913_b check.
				if (world.func_180495_p(place) == Blocks.field_150350_a.func_176223_P() && ground.func_185904_a() == Material.field_151577_b
						&& ground.func_185913_b()) {
					// Flag 2 sends the placement to clients. The return means a second free spot
					// waits for another touch.
					world.func_180501_a(place, BlockUNmossEarth.block.func_176223_P(), 2);
					return;
				}
			}
		}
	}
}
