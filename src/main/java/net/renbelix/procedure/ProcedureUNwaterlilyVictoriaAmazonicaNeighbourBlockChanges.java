/*
 * Runs when a neighbouring block changes. It reads the block state at x, y, z, checks that
 * world.field_72995_K is false and that the block at pos.func_177977_b() has a material other than
 * Material.field_151586_h, and if both hold calls func_176226_b on that block and then
 * func_175698_g on pos.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;

/** The giant lily pad pops off (dropping its item) once the water under it is gone. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNwaterlilyVictoriaAmazonicaNeighbourBlockChanges extends ElementsUntouchedNature.ModElement {
	public ProcedureUNwaterlilyVictoriaAmazonicaNeighbourBlockChanges(ElementsUntouchedNature instance) {
		super(instance, 3957);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each required key is checked before any cast. A missing one logs to stderr and returns
		// with the world untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNwaterlilyVictoriaAmazonicaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNwaterlilyVictoriaAmazonicaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNwaterlilyVictoriaAmazonicaNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNwaterlilyVictoriaAmazonicaNeighbourBlockChanges!");
			return;
		}
		// The casts unbox Integer values, so the caller must store x, y and z as Integer; any
		// other type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// The state is captured before anything at pos changes, so the call below still gets the
		// block that was there.
		IBlockState state = world.func_180495_p(pos);
		if (!world.field_72995_K && world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151586_h) {
			// The order is the call on the captured state first, then func_175698_g on the same
			// position.
			state.func_177230_c().func_176226_b(world, pos, state, 0);
			world.func_175698_g(pos);
		}
	}
}
