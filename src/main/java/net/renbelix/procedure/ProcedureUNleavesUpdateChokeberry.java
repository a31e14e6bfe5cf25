/*
 * Reads a block position and a world from a string-keyed dependency map. If any entry is missing
 * it prints an error line and stops; otherwise it calls the shared regrow helper with the
 * chokeberry leaves block as the target.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesChokeberry;
import net.renbelix.block.BlockUNleavesFruitEmptySmallTree;

/**
 * The empty chokeberry leaves bear fruit again: they turn back into the fruit-bearing leaves.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesUpdateChokeberry extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesUpdateChokeberry(ElementsUntouchedNature instance) {
		super(instance, 7380);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All four keys are checked before any cast. Only the first missing key, in x, y, z, world
		// order, is reported.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure UNleavesUpdateChokeberry!");
				return;
			}
		}
		// Each coordinate must be a boxed Integer for the unboxing cast; x=7, y=72, z=1 gives
		// position (7, 72, 1).
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The world entry must hold a World.
		BlockUNleavesFruitEmptySmallTree.regrow((World) dependencies.get("world"), pos, BlockUNleavesChokeberry.block);
	}
}
