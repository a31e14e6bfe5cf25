/*
 * Defines an edible berry-handful food item registered through the mod's element system.
 * initElements queues a supplier for ItemFoodCustom, Forge injects the registered item into block,
 * and registerModels binds its inventory model on the client. Eating relies entirely on ItemFood's
 * base handling, with no extra procedure.
 */
package net.renbelix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFood;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemHandfulForestBerries extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemhandfulforestberries")
	public static final Item block = null;
	public ItemUNitemHandfulForestBerries(ElementsUntouchedNature instance) {
		super(instance, 1776);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unitemhandfulforestberries", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Four hunger points with a 0.3 modifier adds 4 x 0.3 x 2 = 2.4 saturation per
			// handful, capped at the food level; false marks it as not wolf food.
			super(4, 0.3F, false);
			field_77777_bU = 64;
			func_77655_b("unitemhandfulforestberries");
			setRegistryName("unitemhandfulforestberries");
			func_77637_a(TabUntouchedNatureFood.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same value for every stack, whatever the stack's state.
			return 7;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
