package net.renbelix.procedure;

import java.util.HashMap;

import net.renbelix.ElementsUntouchedNature;

/** Making a rice dish hands nothing back: its bowl returns when it is eaten. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemRawStuffedBunRiceItemIsCraftedsmelted extends ElementsUntouchedNature.ModElement {
	public ProcedureUNitemRawStuffedBunRiceItemIsCraftedsmelted(ElementsUntouchedNature instance) {
		super(instance, 8408);
	}

	/**
	 * This only checks that "entity" is present. Either way nothing else happens; the only
	 * difference is a stderr line.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemRawStuffedBunRiceItemIsCraftedsmelted!");
			return;
		}
	}
}
