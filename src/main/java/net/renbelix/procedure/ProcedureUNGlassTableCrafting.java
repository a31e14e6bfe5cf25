/*
 * Registers a mod element with 3080; its executeProcedure takes the dependency map but neither
 * reads nor changes anything, so calls have no effect.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNGlassTableCrafting extends ElementsUntouchedNature.ModElement {
	public ProcedureUNGlassTableCrafting(ElementsUntouchedNature instance) {
		super(instance, 3080);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
