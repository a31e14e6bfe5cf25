/*
 * Gives the ModElement superclass the mod instance and the number 2395; its static
 * executeProcedure receives a dependency map and has no effect.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesWengeBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesWengeBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 2395);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
