/*
 * Defines the cooked indigo milkcup food item as a mod element. A supplier builds a fixed-value
 * ItemFood subclass, Forge fills the holder field with the registered instance, and the client
 * binds that field to an inventory model. The model step therefore has to run after item
 * registration.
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
public class ItemUNfoodCookedIndigoMilkcup extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge to the item registered as "renbelix:unfoodcookedindigomilkcup"; that path must
	 * match the registry name in the constructor.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodcookedindigomilkcup")
	public static final Item block = null;

	public ItemUNfoodCookedIndigoMilkcup(ElementsUntouchedNature instance) {
		super(instance, 1723);
	}

	@Override
	public void initElements() {
		// The item is built lazily when the element system calls this supplier.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field; metadata 0 maps to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodcookedindigomilkcup", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 5 hunger points, modifier 0.3. Vanilla adds 5 × 0.3 × 2 = 3.0 saturation, capped at
			// the resulting food level.
			super(5, 0.3F, false);
			func_77655_b("unfoodcookedindigomilkcup");
			setRegistryName("unfoodcookedindigomilkcup");
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);;
		}
	

		/**
		 * EAT for every stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
