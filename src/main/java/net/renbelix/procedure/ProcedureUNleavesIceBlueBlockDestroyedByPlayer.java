/*
 * Passes the mod instance and the number 2335 to the ModElement superclass; its static
 * executeProcedure accepts a dependency map and has no effect.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesIceBlueBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesIceBlueBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 2335);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
