/*
 * Registers a mod element with 3150 passed to its superclass; executeProcedure ignores its map, so
 * missing or null dependencies print no error.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNGlassTableInputTakenOut extends ElementsUntouchedNature.ModElement {
	public ProcedureUNGlassTableInputTakenOut(ElementsUntouchedNature instance) {
		super(instance, 3150);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
