/*
 * Gives an entity that ate the food one timed effect, at amplifier 0, not ambient, with visible
 * particles, but only if the entity is living. Any other entity is left untouched.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

/** Coconut milk heals a little (regeneration for 5 s). */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNfoodCoconutMilkFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNfoodCoconutMilkFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8405);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Stops before any cast when the entity is absent or null, so the only trace is the error
		// line.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNfoodCoconutMilkFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A duration of 100 ticks at 20 ticks per second is 5 s.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 100, (int) 0, (false), (true)));
	}
}
