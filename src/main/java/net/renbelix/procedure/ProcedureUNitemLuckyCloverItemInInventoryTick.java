/*
 * Runs while the lucky clover sits in an entity's inventory and, when that same clover item is in
 * the living entity's off-hand, gives the entity a potion effect at amplifier 1 lasting 1000000
 * ticks.
 */
package net.renbelix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemLuckyClover;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemLuckyCloverItemInInventoryTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemLuckyCloverItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 5441);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemLuckyCloverItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against the empty stack, whose item never equals the
		// clover, so it gets nothing.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNitemLuckyClover.block, (int) (1)).func_77973_b())) {
			// The two flags make the effect ambient and hide its particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1000000, 1, (true), (false)));
		}
	}

}
