/*
 * Runs after the food is eaten and gives a living eater two timed effects, each at amplifier 0,
 * not ambient, with particles shown. Entities that are not living get nothing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

/** A chili pepper burns the mouth (nausea for 5 s) and warms the eater against fire for 30 s. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNfoodChiliPepperFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNfoodChiliPepperFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8404);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing "entity" key and a null value are handled the same way: one line goes to
		// standard error and no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNfoodChiliPepperFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first effect lasts 100 ticks, which is 5 s at the game's 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 100, (int) 0, (false), (true)));
		// The second effect lasts 600 ticks, which is 30 s. The type check is repeated, so each
		// effect depends only on the entity being living.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 600, (int) 0, (false), (true)));
	}
}
