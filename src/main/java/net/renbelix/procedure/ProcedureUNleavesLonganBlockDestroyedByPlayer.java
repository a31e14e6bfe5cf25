package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesLonganBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesLonganBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7354);
	}

	/**
	 * Ignores the dependency map entirely, so an empty, partial or null map causes no error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
