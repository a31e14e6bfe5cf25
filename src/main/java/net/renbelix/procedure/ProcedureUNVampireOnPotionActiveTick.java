/*
 * Registers a mod element whose executeProcedure body is empty, so calling it with any map, even
 * an empty one, changes nothing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNVampireOnPotionActiveTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNVampireOnPotionActiveTick(ElementsUntouchedNature instance) {
		super(instance, 4573);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}

}
