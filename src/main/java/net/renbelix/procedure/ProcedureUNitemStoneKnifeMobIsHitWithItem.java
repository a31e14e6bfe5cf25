/*
 * Wears down the stone knife each time it hits a mob, taking one item off the stack when the
 * damage call reports true.
 */
package net.renbelix.procedure;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.renbelix.ElementsUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNitemStoneKnifeMobIsHitWithItem extends ElementsUntouchedNature.ModElement {

	public ProcedureUNitemStoneKnifeMobIsHitWithItem(ElementsUntouchedNature instance) {
		super(instance, 2300);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure UNitemStoneKnifeMobIsHitWithItem!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// One point of damage is applied with a fresh Random and no player; on true one item is
		// removed and damage is reset to 0, so the next knife in the stack starts unworn.
		if (itemstack.func_96631_a((int) 1, new Random(), null)) {
			itemstack.func_190918_g((int) 1);
			itemstack.func_77964_b((int) 0);
		}
	}

}
