/*
 * Hands the mod instance and the number 2390 to the ModElement superclass; the static
 * executeProcedure accepts a dependency map and has no effect.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesTamarixBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesTamarixBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 2390);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
