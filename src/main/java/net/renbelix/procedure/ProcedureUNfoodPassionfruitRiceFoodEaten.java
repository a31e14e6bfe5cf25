/*
 * Gives a player who ate the dish a stack of one Items.field_151054_z. Forge's giveItemToPlayer
 * adds it to the inventory and drops any part that cannot fit.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;

/** The rice dish leaves its bowl. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNfoodPassionfruitRiceFoodEaten extends ElementsUntouchedNature.ModElement {
	public ProcedureUNfoodPassionfruitRiceFoodEaten(ElementsUntouchedNature instance) {
		super(instance, 8407);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returns early when "entity" is absent or null, logging the procedure's name to standard
		// error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNfoodPassionfruitRiceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player eaters are skipped, because the helper needs an EntityPlayer.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151054_z, (int) (1)));
	}
}
