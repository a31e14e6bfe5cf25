package net.renbelix.procedure;

import java.util.Map;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesLemonEmptyBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesLemonEmptyBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7350);
	}

	/**
	 * Ignores the dependency map entirely, so an empty, partial or null map causes no error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
