/*
 * Takes the entity from the dependency map under "entity". A living entity gets Speed, and a
 * player also receives one ItemUNitemJuiceGlass.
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
import net.renbelix.item.ItemUNitemJuiceGlass;

/** A juice quickens the drinker for 30 s and leaves its empty juice glass. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNLemonJuiceFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNLemonJuiceFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8400);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is only reported on standard error, and the procedure then stops with
		// no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNLemonJuiceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at 20 ticks a second. Amplifier 0 is Speed I, not ambient, with
		// particles shown.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 600, (int) 0, (false), (true)));
		// Forge's giveItemToPlayer puts the glass into the inventory, or drops it at the player
		// when there is no room. Entities that are not players get no glass.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(ItemUNitemJuiceGlass.block, (int) (1)));
	}
}
