/*
 * Reads a block position and a world from a string-keyed dependency map. If any entry is missing
 * it prints an error line and stops; otherwise it passes them to the shared small-tree pickFruit
 * helper with the juniper item and empty-leaves blocks.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNleavesFruitSmallTree;
import net.renbelix.block.BlockUNleavesJuniperEmpty;
import net.renbelix.item.ItemUNfruitJuniper;

/**
 * Picking the juniper leaves drops the fruit and leaves the empty leaves in their place.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesJuniperOnBlockRightClicked extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesJuniperOnBlockRightClicked(ElementsUntouchedNature instance) {
		super(instance, 7345);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key is checked before any cast, so a missing entry ends the call here. Only the
		// first missing key, in x, y, z, world order, is reported.
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure UNleavesJuniperOnBlockRightClicked!");
				return;
			}
		}
		// Coordinates must be boxed Integers; another boxed type, such as Double, would make this
		// cast throw.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// The world entry must be a World for this cast to succeed.
		BlockUNleavesFruitSmallTree.pickFruit((World) dependencies.get("world"), pos, ItemUNfruitJuniper.block, BlockUNleavesJuniperEmpty.block);
	}
}
