/*
 * Gives the player passed under "entity" one empty vanilla bucket. An entity that is not a player
 * gets nothing.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;

/** The milk bucket used to make lippia milk comes back empty. */
@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNLippiaMilkItemIsCraftedsmelted extends ElementsUntouchedNature.ModElement {
	public ProcedureUNLippiaMilkItemIsCraftedsmelted(ElementsUntouchedNature instance) {
		super(instance, 8403);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the entity key is absent, the procedure only prints this message and gives
			// nothing.
			System.err.println("Failed to load dependency entity for procedure UNLippiaMilkItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Forge's giveItemToPlayer fills a free inventory slot, or drops the bucket at the player
		// when the inventory is full.
		if (entity instanceof EntityPlayer)
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), new ItemStack(Items.field_151133_ar, (int) (1)));
	}
}
