/*
 * Passes 4856 to the ElementsUntouchedNature.ModElement constructor and provides an
 * executeProcedure whose empty body leaves the world, entities and dependency map untouched.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNClaySoilAdded extends ElementsUntouchedNature.ModElement {
	public ProcedureUNClaySoilAdded(ElementsUntouchedNature instance) {
		super(instance, 4856);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
