/*
 * Defines the onion food item as a mod element. Its supplier builds a fixed-value ItemFood
 * subclass, Forge injects the registered instance into the holder field, and the client binds that
 * field to an inventory model, so registration has to precede model binding.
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
public class ItemUNfoodOnion extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge to the item registered as "renbelix:unfoodonion"; that path must match the
	 * registry name in the constructor.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodonion")
	public static final Item block = null;

	public ItemUNfoodOnion(ElementsUntouchedNature instance) {
		super(instance, 1731);
	}

	@Override
	public void initElements() {
		// The supplier postpones building the item until the element system calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Uses the holder field, which item registration must have filled in already.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodonion", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point, modifier 0.1: vanilla adds 1 × 0.1 × 2 = 0.2 saturation.
			super(1, 0.1F, false);
			func_77655_b("unfoodonion");
			setRegistryName("unfoodonion");
			func_77637_a(TabUntouchedNatureCrops.tab);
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
