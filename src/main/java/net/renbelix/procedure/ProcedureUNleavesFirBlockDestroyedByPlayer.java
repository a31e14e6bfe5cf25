package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesFirBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesFirBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7334);
	}

	/**
	 * Reads no dependencies, so any map, even null or empty, passes without a warning.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
