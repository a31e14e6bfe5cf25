/*
 * Reads a block position and a world from a string-keyed dependency map. If any entry is missing
 * it prints an error line and stops; otherwise it calls the shared regrow helper with the
 * pomegranate leaves block as the target.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesFruitEmptySmallTree;
import net.renbelix.block.BlockUNleavesPomegranate;

/**
 * The empty pomegranate leaves bear fruit again: they turn back into the fruit-bearing leaves.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesUpdatePomegranate extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesUpdatePomegranate(ElementsUntouchedNature instance) {
		super(instance, 7383);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key is checked before any cast. Only the first missing key, in x, y, z, world
		// order, is reported.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure UNleavesUpdatePomegranate!");
				return;
			}
		}
		// Coordinates must be stored as Integers for the unboxing cast; x=5, y=75, z=3 gives
		// position (5, 75, 3).
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The world entry must be a World, or this cast throws.
		BlockUNleavesFruitEmptySmallTree.regrow((World) dependencies.get("world"), pos, BlockUNleavesPomegranate.block);
	}
}
