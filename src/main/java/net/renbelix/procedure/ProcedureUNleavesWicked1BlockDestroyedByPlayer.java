package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/**
 * Breaking these leaves runs no scripted effect; the block's own code handles drops.
 */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesWicked1BlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesWicked1BlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 7385);
	}

	/**
	 * Reads no keys, so any map, even null or empty, is accepted and nothing changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
