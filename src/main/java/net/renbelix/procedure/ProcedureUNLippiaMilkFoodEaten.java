/*
 * Takes Poison and Nausea off a living entity passed under "entity". Other entities are ignored,
 * and other effects are left alone.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.renbelix.ElementsUntouchedNature;

/** Lippia milk soothes: it takes away poison and nausea. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNLippiaMilkFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNLippiaMilkFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8402);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// When the entity is missing, the procedure logs to standard error and stops, so no
			// effect is removed.
			System.err.println("Failed to load dependency entity for procedure UNLippiaMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two removals are independent, so an entity carrying only one of the two effects
		// loses just that one.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184589_d(MobEffects.field_76436_u);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_184589_d(MobEffects.field_76431_k);
	}
}
