/*
 * Keeps the fire amulet effect in step with the holder's off hand; the holder arrives under
 * "entity". While the amulet is in the off hand, the effect is reapplied on each call. Otherwise
 * an existing amulet effect is removed along with Fire Resistance. Only the off hand counts, not
 * the main hand.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNamuletFire;
import net.renbelix.potion.PotionUNeffectFireAmulet;

/** The fire amulet in the off hand keeps its effect (fire resistance) on; put away, both go. Same pattern as the water amulet. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNamuletFireItemInInventoryTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNamuletFireItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 8409);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNamuletFireItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof EntityLivingBase))
			return;
		EntityLivingBase living = (EntityLivingBase) entity;
		if (living.func_184592_cb().func_77973_b() == ItemUNamuletFire.block) {
			// The effect lasts 999999 ticks (about 13.9 hours), is ambient and shows particles.
			// Returning right after keeps the removal branch from running.
			living.func_70690_d(new PotionEffect(PotionUNeffectFireAmulet.potion, 999999, 0, true, true));
			return;
		}
		// The loop walks the entity's live effect collection. The return straight after removing
		// is what keeps the iteration from continuing over a modified collection.
		for (PotionEffect effect : living.func_70651_bq()) {
			if (effect.func_188419_a() == PotionUNeffectFireAmulet.potion) {
				living.func_184596_c(PotionUNeffectFireAmulet.potion);
				living.func_184589_d(MobEffects.field_76426_n);
				return;
			}
		}
	}
}
