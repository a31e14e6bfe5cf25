/*
 * Defines the cucumber food item as a mod element. Its supplier builds an ItemFood subclass, Forge
 * places the registered instance in the holder field, and on the client that field is bound to an
 * inventory model, which requires registration to have finished first.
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
public class ItemUNfoodCucumber extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the item registered as "renbelix:unfoodcucumber"; this depends on the registry
	 * name below matching.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodcucumber")
	public static final Item block = null;

	public ItemUNfoodCucumber(ElementsUntouchedNature instance) {
		super(instance, 1730);
	}

	@Override
	public void initElements() {
		// Deferred construction through a supplier invoked by the element system.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field, so it depends on item registration running earlier.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodcucumber", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 2 hunger points, modifier 0.1: vanilla adds 2 × 0.1 × 2 = 0.4 saturation.
			super(2, 0.1F, false);
			func_77655_b("unfoodcucumber");
			setRegistryName("unfoodcucumber");
			func_77637_a(TabUntouchedNatureCrops.tab);
			func_77625_d(64);;
		}
	

		/**
		 * EAT, whatever stack is passed.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
