/*
 * Makes sure a living entity has two effects: MobEffects.field_76428_l at amplifier 2 and
 * MobEffects.field_180152_w at amplifier 3, each added for 999999 ticks with ambient set and
 * particles hidden. executeProcedure tests the two separately against the entity's active effects
 * and adds only the ones missing.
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
public class ProcedureUNeffectHealingAmuletPotionStartedapplied extends ElementsUntouchedNature.ModElement {
	public ProcedureUNeffectHealingAmuletPotionStartedapplied(ElementsUntouchedNature instance) {
		super(instance, 4603);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity the method prints to standard error and stops before either effect is
		// checked.
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure UNeffectHealingAmuletPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() returns true at the first active effect whose potion is field_76428_l, so a
		// present effect, whatever its amplifier or time left, is kept as is.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) (999999), (int) (2), (true), (false)));
		}
		// Tested independently of the first block, so an entity holding only one of the two
		// effects still receives the other.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MobEffects.field_180152_w)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_180152_w, (int) (999999), (int) (3), (true), (false)));
		}
	}
}
