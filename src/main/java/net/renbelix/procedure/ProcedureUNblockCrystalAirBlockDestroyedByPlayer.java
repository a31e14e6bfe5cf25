/*
 * Clears BlockUNmossFairyAir around a crystal position, using x, y, z and world from the
 * dependency map. The work happens only on the server. Every matching moss block inside the box
 * becomes air, whichever crystal grew it.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.block.BlockUNmossFairyAir;

/** Breaking the placed air crystal: the magic moss it grew within 4 blocks withers away. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNblockCrystalAirBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNblockCrystalAirBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 5160);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure UNblockCrystalAirBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure UNblockCrystalAirBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure UNblockCrystalAirBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure UNblockCrystalAirBlockDestroyedByPlayer!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds stop here, so the blocks are removed only on the server, which then sends
		// the change to clients.
		if (world.field_72995_K)
			return;
		// The box spans -4 to +4 in x and z and -1 to +1 in y, which is 9 by 3 by 9, or 243
		// positions. Moss 5 blocks away, or 2 levels up or down, stays.
		for (int dx = -4; dx <= 4; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -4; dz <= 4; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					if (world.func_180495_p(pos).func_177230_c() == BlockUNmossFairyAir.block)
						world.func_175698_g(pos);
				}
			}
		}
	}
}
