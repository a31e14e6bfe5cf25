package net.renbelix.procedure;

import java.util.Map;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesLemonBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesLemonBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7349);
	}

	/**
	 * Ignores the dependency map entirely, so an empty, partial or null map causes no error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
