/*
 * Adds PotionUNInsects.potion to the dependency entity when it is an EntityCaveSpider or
 * EntitySpider. The effect lasts 1500 ticks at amplifier 0, with the ambient and particle flags
 * both true.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.potion.PotionUNInsects;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNInsecticideBulletHitsLivingEntity extends ElementsUntouchedNature.ModElement {
	public ProcedureUNInsecticideBulletHitsLivingEntity(ElementsUntouchedNature instance) {
		super(instance, 4581);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity prints an error and returns before any cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNInsecticideBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other entity, living or not, gets no effect; 1500 ticks come to 75 seconds at 20
		// ticks per second.
		if ((entity instanceof EntityCaveSpider || entity instanceof EntitySpider)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionUNInsects.potion, (int) 1500, (int) 0, (true), (true)));
		}
	}
}
