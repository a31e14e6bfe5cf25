/*
 * Defines the fruit salad food item as a mod element with a supplier-built ItemFood subclass, a
 * Forge-injected holder field and a client inventory model bound to that field. In func_77849_c it
 * first runs the inherited behaviour, then hands the player to a procedure through a map keyed by
 * name. Model binding depends on registration having populated the holder.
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
import net.renbelix.procedure.ProcedureUNfoodFruitSaladFoodEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfoodFruitSalad extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the item registered as "renbelix:unfoodfruitsalad"; that requires the registry
	 * name set below to match.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodfruitsalad")
	public static final Item block = null;

	public ItemUNfoodFruitSalad(ElementsUntouchedNature instance) {
		super(instance, 1942);
	}

	@Override
	public void initElements() {
		// Supplier, so the item is built only when the element system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder field already filled by registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodfruitsalad", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 6 hunger points, modifier 0.8: vanilla adds 6 × 0.8 × 2 = 9.6 saturation, capped at
			// the new food level.
			super(6, 0.8F, false);
			func_77655_b("unfoodfruitsalad");
			setRegistryName("unfoodfruitsalad");
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);;
		}
	

		/**
		 * EAT for any stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited func_77849_c runs first, so base ItemFood handling precedes the
			// procedure.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
					// The map is the procedure's only input, carrying the player under "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureUNfoodFruitSaladFoodEaten.executeProcedure($_dependencies);
			}
		}

	}

}
