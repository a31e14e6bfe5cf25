/*
 * Writes 0 under the keys xx, yy and zz of the dependency entity's getEntityData() compound
 * through func_74780_a.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNPassionPotionExpires extends ElementsUntouchedNature.ModElement {
	public ProcedureUNPassionPotionExpires(ElementsUntouchedNature instance) {
		super(instance, 4558);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNPassionPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The keys are overwritten, not removed, so later reads find 0 rather than no entry.
		entity.getEntityData().func_74780_a("xx", 0);
		entity.getEntityData().func_74780_a("yy", 0);
		entity.getEntityData().func_74780_a("zz", 0);
	}
}
