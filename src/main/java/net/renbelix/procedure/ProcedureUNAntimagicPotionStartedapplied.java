/*
 * Registers a mod element with 4502 passed to the ElementsUntouchedNature.ModElement constructor;
 * executeProcedure reads no dependencies and changes nothing, even for a null map.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNAntimagicPotionStartedapplied extends ElementsUntouchedNature.ModElement {
	public ProcedureUNAntimagicPotionStartedapplied(ElementsUntouchedNature instance) {
		super(instance, 4502);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
