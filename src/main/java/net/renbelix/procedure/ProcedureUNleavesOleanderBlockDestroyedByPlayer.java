package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesOleanderBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesOleanderBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7361);
	}

	/**
	 * Ignores the dependency map entirely, so an empty, partial or null map causes no error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
