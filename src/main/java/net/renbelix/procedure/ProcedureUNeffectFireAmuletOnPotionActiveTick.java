/*
 * Gives a living entity MobEffects.field_76426_n for 9999999 ticks at amplifier 0, ambient and
 * without particles, but only when its active effects do not already include that potion.
 */
package net.renbelix.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNeffectFireAmuletOnPotionActiveTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNeffectFireAmuletOnPotionActiveTick(ElementsUntouchedNature instance) {
		super(instance, 4607);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure UNeffectFireAmuletOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() is true at the first matching active effect and false for non-living entities,
		// so an effect already present is never refreshed or replaced.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76426_n)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// The type test repeats because check() also returns false for non-living entities,
			// which would otherwise reach the cast.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) (9999999), (int) (0), (true), (false)));
		}
	}
}
