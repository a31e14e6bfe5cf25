/*
 * Defines the chicken roll food item as a mod element. A queued supplier builds the ItemFood
 * subclass, Forge injects the registered instance into the holder field, and the client binds that
 * field to an inventory model. The constructor places it in the food tab rather than the crops
 * tab.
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
public class ItemUNfoodChickenRoll extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge sets this to the item registered as "renbelix:unfoodchickenroll"; it stays null if
	 * that id does not match the registry name below.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodchickenroll")
	public static final Item block = null;

	public ItemUNfoodChickenRoll(ElementsUntouchedNature instance) {
		super(instance, 1939);
	}

	@Override
	public void initElements() {
		// Registers a supplier, so the item is constructed lazily by the element system.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Needs the holder already filled, so this must follow item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodchickenroll", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 14 hunger points, modifier 1.5. Vanilla computes 14 × 1.5 × 2 = 42 saturation, but
			// caps it at the new food level (at most 20), so eating this always sets saturation
			// equal to the food level.
			super(14, 1.5F, false);
			func_77655_b("unfoodchickenroll");
			setRegistryName("unfoodchickenroll");
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);;
		}
	

		/**
		 * EAT regardless of stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
