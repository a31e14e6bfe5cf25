/*
 * Defines the cabbage food item as a mod element whose supplier builds a fixed-value ItemFood
 * subclass. Forge injects the registered instance into the holder field, which the client then
 * binds to an inventory model, so registration must come before model registration. Unlike the
 * plain crops, it also overrides func_77626_a with a constant.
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
import net.renbelix.creativetab.TabUntouchedNatureCrops;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfoodCabbage extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge with the item registered as "renbelix:unfoodcabbage"; the registry name in
	 * the constructor must match this path.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodcabbage")
	public static final Item block = null;

	public ItemUNfoodCabbage(ElementsUntouchedNature instance) {
		super(instance, 1734);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element system calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field, so it depends on item registration having completed; metadata 0
		// maps to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodcabbage", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 7 hunger points with modifier 0.3; vanilla adds 7 × 0.3 × 2 = 4.2 saturation, capped
			// at the resulting food level.
			super(7, 0.3F, false);
			func_77655_b("unfoodcabbage");
			setRegistryName("unfoodcabbage");
			func_77637_a(TabUntouchedNatureCrops.tab);
			func_77625_d(64);;
		}
	

		/**
		 * Constant 6 for every stack, independent of the stack passed in.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 6;
		}

		/**
		 * EAT for any stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
