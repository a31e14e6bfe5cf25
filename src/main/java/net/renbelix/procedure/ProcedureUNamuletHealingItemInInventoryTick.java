/*
 * Links the healing amulet effect to the amulet item. While the entity's func_184592_cb stack
 * holds that item, the stack takes one point of damage and the effect is applied for 999999 ticks
 * at amplifier 0 with both flags true. Otherwise, if the entity still has the effect, the effect
 * is removed and two potions fetched by numeric ID are removed as well. Over repeated calls, the
 * effect is reapplied on each call while the item is held and cleared on the first call after it
 * is gone.
 */
package net.renbelix.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNamuletHealing;
import net.renbelix.potion.PotionUNeffectHealingAmulet;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNamuletHealingItemInInventoryTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNamuletHealingItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 4591);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNamuletHealingItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack constant, so it always falls to
		// the else branch, where check returns false.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNamuletHealing.block, (int) (1)).func_77973_b()) {
			((ItemStack) ((EntityPlayer) entity).func_184592_cb()).func_77972_a((int) (1), (EntityPlayer) entity);
			// With a 999999-tick duration, the effect mostly ends through the else branch below,
			// once the item stops matching.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionUNeffectHealingAmulet.potion, (int) 999999, (int) 0, (boolean) true, (boolean) true));
		} else {
			// The anonymous object's check scans the entity's active effects collection for the
			// amulet potion by reference. It returns false for a non-living entity, so the
			// unguarded EntityLivingBase casts below run only on a living entity.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects)
							if (effect.func_188419_a() == PotionUNeffectHealingAmulet.potion)
								return true;
					}
					return false;
				}
			}.check()) {
				((EntityLivingBase) entity).func_184596_c(PotionUNeffectHealingAmulet.potion);
				((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a((int) (10)));
				((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a((int) (21)));
			}
		}
	}

}
