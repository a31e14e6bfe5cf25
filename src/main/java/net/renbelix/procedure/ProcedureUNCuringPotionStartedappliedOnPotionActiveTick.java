/*
 * Keeps two effects on a living entity each time it is called. If MobEffects.field_76428_l or
 * MobEffects.field_180152_w is missing from func_70651_bq(), that effect is added with duration
 * 999999, amplifier 3 and particles hidden. Each effect is handled on its own, so one can be added
 * while the other is already present.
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
public class ProcedureUNCuringPotionStartedappliedOnPotionActiveTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNCuringPotionStartedappliedOnPotionActiveTick(ElementsUntouchedNature instance) {
		super(instance, 4605);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNCuringPotionStartedappliedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check returns on the first effect whose func_188419_a() matches, and returns false
		// for entities that are not EntityLivingBase. Because an effect is only added when absent,
		// a present one keeps its own amplifier and remaining duration.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76428_l) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) == false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 999999, (int) 3, (true), (false)));
		}
		// Same test and addition for the second effect; it runs even when the first effect was
		// just added.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_180152_w) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) == false) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 999999, (int) 3, (true), (false)));
		}
	}
}
