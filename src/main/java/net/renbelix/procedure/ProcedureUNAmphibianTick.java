/*
 * Applies or removes an effect on the dependency entity depending on func_70090_H(). When it is
 * true, a living entity gets MobEffects.field_76422_e for 3000 ticks at amplifier 20, ambient and
 * without particles.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNAmphibianTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNAmphibianTick(ElementsUntouchedNature instance) {
		super(instance, 4553);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNAmphibianTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 3000, (int) 20, (true), (false)));
		}
		// The second if tests the negation, so a call either adds the effect above or removes
		// Potion.func_188412_a(3), depending on func_70090_H().
		if (!entity.func_70090_H()) {
			((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a(3));
		}
	}
}
