/*
 * If the item in the entity's func_184592_cb stack is the antimagic amulet, that stack is damaged
 * by one point via func_77972_a and then func_70674_bp is called on the entity. A non-living
 * entity is compared through the empty stack constant instead, so the item test fails and nothing
 * happens.
 */
package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNamuletAntimagic;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNamuletAntimagicItemInInventoryTick extends ElementsUntouchedNature.ModElement {

	public ProcedureUNamuletAntimagicItemInInventoryTick(ElementsUntouchedNature instance) {
		super(instance, 4590);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNamuletAntimagicItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by Item identity, so stack size, damage and NBT do not affect it.
		// Inside the branch the entity is cast to EntityPlayer without a check, so the branch
		// expects a player.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemUNamuletAntimagic.block, (int) (1)).func_77973_b()) {
			((ItemStack) ((EntityPlayer) entity).func_184592_cb()).func_77972_a((int) (1), (EntityPlayer) entity);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70674_bp();
		}
	}

}
