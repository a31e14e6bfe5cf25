/*
 * Gives a living entity that ate the food the amanita effect for 8400 ticks (20 × 420, which is
 * 420 seconds at 20 ticks per second) at amplifier 0. An entity that is not living gets nothing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.potion.PotionUNeffectAmanitaEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNshroomfoodAmanitaFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNshroomfoodAmanitaFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 2888);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNshroomfoodAmanitaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double tick = 0;
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(PotionUNeffectAmanitaEaten.potion, (int) (20 * 420), (int) (0)));
	}
}
