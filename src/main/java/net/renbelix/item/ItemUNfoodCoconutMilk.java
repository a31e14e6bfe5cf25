/*
 * Defines coconut milk as a mod element whose supplier builds an ItemFood subclass. Forge injects
 * it into the holder field, and the client binds that field to an inventory model. Its use action
 * is DRINK rather than EAT. In func_77849_c it calls the inherited method and then a procedure,
 * passing the player under the key "entity".
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFood;
import net.renbelix.procedure.ProcedureUNfoodCoconutMilkFoodEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfoodCoconutMilk extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the item registered as "renbelix:unfoodcoconutmilk" here; it needs the
	 * registry name below to match.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodcoconutmilk")
	public static final Item block = null;

	public ItemUNfoodCoconutMilk(ElementsUntouchedNature instance) {
		super(instance, 1910);
	}

	@Override
	public void initElements() {
		// Supplier, so construction happens only when the element system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Depends on the holder field already being set by registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodcoconutmilk", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points, modifier 0.1: vanilla adds 2 × 0.1 × 2 = 0.4 saturation, capped at
			// the food level.
			super(2, 0.1F, false);
			func_77655_b("unfoodcoconutmilk");
			setRegistryName("unfoodcoconutmilk");
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);;
		}
	

		/**
		 * DRINK for every stack; the stack argument is not read.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calls the inherited func_77849_c first, so ItemFood's own handling comes before the
			// procedure.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
					// A fresh map is built on each call, with the player under "entity" as its
					// sole entry.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureUNfoodCoconutMilkFoodEaten.executeProcedure($_dependencies);
			}
		}

	}

}
