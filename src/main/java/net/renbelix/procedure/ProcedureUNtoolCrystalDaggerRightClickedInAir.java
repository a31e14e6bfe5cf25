package net.renbelix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.ItemHandlerHelper;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.item.ItemUNitemBlood;

@ElementsUntouchedNature.ModElement.Tag
public class ProcedureUNtoolCrystalDaggerRightClickedInAir extends ElementsUntouchedNature.ModElement {
	public ProcedureUNtoolCrystalDaggerRightClickedInAir(ElementsUntouchedNature instance) {
		// Registers this procedure as a mod element with sort id 4322.
		super(instance, 4322);
	}

	/**
	 * Trades health and dagger durability for a blood item, and only when the off hand holds the
	 * item checked below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UNtoolCrystalDaggerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares item types only; stack size and metadata of the off-hand stack are ignored.
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151069_bo, (int) (1)).func_77973_b())) {
			// Deals 10 damage (five hearts) to the user before anything is given.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			((EntityLivingBase) entity).func_184614_ca().func_77972_a(1, ((EntityLivingBase) entity));
			// Only players receive the blood; other living users still take the damage and lose
			// a bottle.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemUNitemBlood.block, (int) (1));
				_setstack.func_190920_e(1);
				// If the inventory is full the helper drops the item at the player instead.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityLivingBase) {
				// One bottle of the off-hand stack is used for the blood.
				((EntityLivingBase) entity).func_184592_cb().func_190918_g(1);
				// Marks the player inventory dirty so the changed slot is sent to the client.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
