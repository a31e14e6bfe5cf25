/*
 * Applies five potion effects to a living entity from the dependency map: four last 6000 ticks and
 * one lasts only 60 ticks, at amplifier 1 or 2 as written. A missing entity is logged to standard
 * error and nothing else happens, and a non-living entity is skipped by the instanceof guards.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNTimerOnPotionActiveTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNTimerOnPotionActiveTick(ElementsUntouchedNature instance) {
		super(instance, 2890);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNTimerOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 6000, (int) 1));
		// This effect uses amplifier 2, one above the amplifier 1 used by the other four.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 6000, (int) 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) 6000, (int) 1));
		// This effect lasts 60 ticks, a hundredth of the 6000 ticks given to the rest, so it ends
		// long before them.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 60, (int) 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) 6000, (int) 1));
	}

}
