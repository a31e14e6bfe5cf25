/*
 * Reads a block position and a world from any Map of dependencies. If any entry is missing it
 * prints an error line and stops; otherwise it calls the shared regrow helper with the lemon
 * leaves block as the target.
 */
package net.renbelix.procedure;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesFruitEmptySmallTree;
import net.renbelix.block.BlockUNleavesLemon;

/**
 * The empty lemon leaves bear fruit again: they turn back into the fruit-bearing leaves.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesUpdateLemon extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesUpdateLemon(ElementsUntouchedNature instance) {
		super(instance, 7381);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast. An absent key and a null value both fail, and only
		// the first one found is reported.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure UNleavesUpdateLemon!");
				return;
			}
		}
		// Coordinates must be stored as Integers; another boxed type makes the cast throw.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The world entry must be a World instance.
		BlockUNleavesFruitEmptySmallTree.regrow((World) dependencies.get("world"), pos, BlockUNleavesLemon.block);
	}
}
