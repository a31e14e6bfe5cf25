/*
 * Passes 3149 to the ElementsUntouchedNature.ModElement constructor; executeProcedure has no
 * effect, and unlike the checked procedures it prints nothing when dependencies are missing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNGlassTableTakenOut extends ElementsUntouchedNature.ModElement {
	public ProcedureUNGlassTableTakenOut(ElementsUntouchedNature instance) {
		super(instance, 3149);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
