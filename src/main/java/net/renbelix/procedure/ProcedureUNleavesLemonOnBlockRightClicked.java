/*
 * Reads a block position and a world from any Map of dependencies. If any entry is missing it
 * prints an error line and stops; otherwise it passes them to the shared small-tree pickFruit
 * helper with the lemon item and empty-leaves blocks.
 */
package net.renbelix.procedure;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesFruitSmallTree;
import net.renbelix.block.BlockUNleavesLemonEmpty;
import net.renbelix.item.ItemUNfruitLemon;

/**
 * Picking the lemon leaves drops the fruit and leaves the empty leaves in their place.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesLemonOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesLemonOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 7351);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every key is checked before any cast. An absent key and a null value are treated alike,
		// and only the first one found is reported.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure UNleavesLemonOnBlockRightClicked!");
				return;
			}
		}
		// Coordinates must be stored as Integers, since the cast unboxes them; x=0, y=80, z=-2
		// gives position (0, 80, -2).
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The world entry must be a World instance.
		BlockUNleavesFruitSmallTree.pickFruit((World) dependencies.get("world"), pos, ItemUNfruitLemon.block, BlockUNleavesLemonEmpty.block);
	}
}
