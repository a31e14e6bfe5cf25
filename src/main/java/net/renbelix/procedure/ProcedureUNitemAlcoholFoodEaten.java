/*
 * Applies four potion effects to the given entity when it is a living entity, and gives a player
 * one Items.field_151069_bo.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemAlcoholFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNitemAlcoholFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 4256);
	}

	/**
	 * Only the entity key is needed; if it is missing, the method prints to stderr and returns
	 * before applying any effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemAlcoholFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 800 ticks, which is 40 seconds at the normal 20 ticks per second, with
		// amplifier 3 (shown in game as level IV); both boolean flags are true.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 800, (int) 3, (true), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 800, (int) 3, (true), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, (int) 800, (int) 3, (true), (true)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 800, (int) 3, (true), (true)));
		// A living entity that is not a player gets the effects but no item; giveItemToPlayer
		// drops the stack at the player when the inventory is full.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(Items.field_151069_bo, (int) (1));
			_setstack.func_190920_e((int) (1));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
	}
}
