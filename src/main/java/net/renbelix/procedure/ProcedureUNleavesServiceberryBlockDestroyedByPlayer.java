/*
 * Passes the mod instance and the number 2380 to the ModElement superclass, while the static
 * executeProcedure takes a dependency map and does nothing with it.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNleavesServiceberryBlockDestroyedByPlayer extends ElementsUntouchedNature.ModElement {
	public ProcedureUNleavesServiceberryBlockDestroyedByPlayer(ElementsUntouchedNature instance) {
		super(instance, 2380);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
