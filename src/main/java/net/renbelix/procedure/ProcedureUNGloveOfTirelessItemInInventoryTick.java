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
import net.renbelix.item.ItemUNGloveOfTireless;
import net.renbelix.potion.PotionUNeffectGloveOfTireless;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNGloveOfTirelessItemInInventoryTick extends ElementsUntouchedNature.ModElement {
	public ProcedureUNGloveOfTirelessItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 4587);
	}

	/**
	 * While the glove is found by func_184592_cb(), func_77972_a(1, …) is called on it every tick
	 * and the glove effect is reapplied for 2 ticks, so it runs out once the glove leaves the
	 * inventory. Otherwise a present glove effect is removed, together with potion id 3.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNGloveOfTirelessItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the item type is compared, so a glove with any damage value or tag counts.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(
				ItemUNGloveOfTireless.block, (int) (1))).func_77973_b()) {
			((EntityPlayer) entity).func_184592_cb().func_77972_a(1, (EntityPlayer) entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionUNeffectGloveOfTireless.potion, (int) (2), (int) (0), (true), (true)));
		} else if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionUNeffectGloveOfTireless.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) {
			((EntityLivingBase) entity).func_184589_d(Potion.func_188412_a(3));
			((EntityLivingBase) entity).func_184596_c(PotionUNeffectGloveOfTireless.potion);
		}
	}
}
