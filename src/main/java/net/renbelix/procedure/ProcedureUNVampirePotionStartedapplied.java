/*
 * Applies six potion effects to a living entity taken from the dependency map. Each lasts 3500
 * ticks, with the first boolean flag true and the second false. Amplifiers differ per effect and
 * range from -5 to 4 as written. Without an entity the method logs to standard error and returns,
 * and a non-living entity is left unchanged.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNVampirePotionStartedapplied extends ElementsUntouchedNature.ModElement {

	public ProcedureUNVampirePotionStartedapplied(ElementsUntouchedNature instance) {
		super(instance, 4566);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNVampirePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negative amplifier -5 goes to the PotionEffect constructor unchanged, unlike the
		// non-negative amplifiers of the other five effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) 3500, (int) -5, (boolean) true, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3500, (int) 4, (boolean) true, (boolean) false));
		// Amplifier 0 is the lowest of the non-negative amplifiers in this list.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, (int) 3500, (int) 0, (boolean) true, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 3500, (int) 1, (boolean) true, (boolean) false));
		// Amplifier 3 here and 4 above are the two largest values given.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 3500, (int) 3, (boolean) true, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, (int) 3500, (int) 2, (boolean) true, (boolean) false));
	}

}
