package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesChokeberryEmptyBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesChokeberryEmptyBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7321);
	}

	/**
	 * Reads no dependencies, so any map, even null or empty, passes without a warning.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
