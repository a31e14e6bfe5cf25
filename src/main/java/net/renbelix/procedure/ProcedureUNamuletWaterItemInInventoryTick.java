/*
 * Follows the same logic as the healing amulet procedure for the water amulet, but never damages
 * the item. While the func_184592_cb stack holds the water amulet, the water amulet effect is
 * applied for 999999 ticks at amplifier 0 with both flags true. When the item no longer matches
 * and the effect is still active, the effect is removed along with two potions fetched by numeric
 * ID.
 */
package net.renbelix.procedure;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNamuletWater;
import net.renbelix.potion.PotionUNeffectWaterAmulet;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNamuletWaterItemInInventoryTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNamuletWaterItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 4589);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNamuletWaterItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack constant, so it always takes the
		// else branch and never receives the effect.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNamuletWater.block, (int) (1)).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionUNeffectWaterAmulet.potion, (int) 999999, (int) 0, (boolean) true, (boolean) true));
		} else {
			// check walks the active effects looking for the water amulet potion by reference.
			// Only a living entity can pass, which guards the casts in the removal block that
			// follows.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects)
							if (effect.func_188419_a() == PotionUNeffectWaterAmulet.potion)
								return true;
					}
					return false;
				}
			}.check()) {
				((EntityLivingBase) entity).func_184596_c(PotionUNeffectWaterAmulet.potion);
				((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a((int) (3)));
				((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a((int) (13)));
			}
		}
	}

}
