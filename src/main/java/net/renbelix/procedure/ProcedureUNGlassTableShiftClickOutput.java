/*
 * Registers a mod element with 3151; executeProcedure reads nothing from the dependency map and
 * changes no world or entity state before returning.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNGlassTableShiftClickOutput extends ElementsUntouchedNature.ModElement {
	public ProcedureUNGlassTableShiftClickOutput(ElementsUntouchedNature instance) {
		super(instance, 3151);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		double ii = 0;
	}
}
