/*
 * After the drink is consumed, gives a living entity two timed effects and hands a player one
 * ItemUNitemGoblet.block item. The checks are independent, so a living non-player gets both
 * effects but no item, and a non-living entity gets nothing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemGoblet;

/** A goblet of wine makes the drinker dizzy, heals a little, and leaves the empty goblet. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemGobletCherryFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNitemGobletCherryFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8401);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNitemGobletCherryFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This effect lasts 300 ticks, or 15 s at 20 ticks per second, at amplifier 0 with
		// particles shown.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, (int) 300, (int) 0, (false), (true)));
		// This effect is shorter, at 100 ticks or 5 s, and is added after the first.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 100, (int) 0, (false), (true)));
		// The item goes through Forge's helper, so with a full inventory it is dropped at the
		// player.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemUNitemGoblet.block, (int) (1)));
	}
}
