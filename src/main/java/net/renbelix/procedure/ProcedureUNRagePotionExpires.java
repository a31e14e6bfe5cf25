/*
 * When given an entity in its dependency map, applies five potion effects to it if it is an
 * EntityLivingBase. Each effect lasts 1000 ticks at amplifier 1, with both boolean flags false.
 * The constructor registers the class as a mod element, and executeProcedure is static, so callers
 * run it without an instance.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNRagePotionExpires extends ElementsUntouchedNature.ModElement {

	public ProcedureUNRagePotionExpires(ElementsUntouchedNature instance) {
		super(instance, 4528);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing entity only logs to standard error and returns, so no effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNRagePotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets past the null check but fails every instanceof test, so it is
		// left unchanged; repeating the test before each call keeps every cast guarded.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 1000, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 1000, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, (int) 1000, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 1000, (int) 1, (boolean) false, (boolean) false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 1000, (int) 1, (boolean) false, (boolean) false));
	}

}
