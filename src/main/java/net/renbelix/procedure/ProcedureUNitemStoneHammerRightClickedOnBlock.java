/*
 * Registers a mod element whose procedure reads nothing from its dependency map and makes no
 * change to any world, entity or item.
 */
package net.renbelix.procedure;

import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemStoneHammerRightClickedOnBlock extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemStoneHammerRightClickedOnBlock(ElementsUntouchedNature instance) {
		super(instance, 4754);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		boolean bottom = (false);
		boolean top = (false);
		boolean middle = (false);
	}

}
