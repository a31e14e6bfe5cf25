/*
 * Registers an item whose hook, when given a stack, target and attacker, passes the stack to a
 * separate procedure through a string-keyed map. As with the other elements, a factory queues the
 * item, Forge fills the static holder, and the client binds the model from it.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.procedure.ProcedureUNitemSmallStoneMobIsHitWithItem;

/** Item: the small stone. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemSmallStone extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the item registered as renbelix:unitemsmallstone; the field reads null until
	 * then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitemsmallstone")
	public static final Item block = null;

	public ItemUNitemSmallStone(ElementsUntouchedNature instance) {
		super(instance, 8021);
	}

	@Override
	public void initElements() {
		// Stores a factory, so ItemCustom is created only when the element list invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemsmallstone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(32);
			func_77625_d(16);
			func_77655_b("unitemsmallstone");
			setRegistryName("unitemsmallstone");
			func_77637_a(TabUntouchedNature.tab);
		}

		/**
		 * Runs the superclass version first, then builds a new map on each call whose only entry
		 * is the stack, and hands it to the procedure.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
			super.func_77644_a(itemstack, target, attacker);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			ProcedureUNitemSmallStoneMobIsHitWithItem.executeProcedure($_dependencies);
			// Returns true whatever the superclass call or the procedure did; the superclass
			// result is discarded.
			return true;
		}
	}
}
