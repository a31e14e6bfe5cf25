/*
 * Declares an edible item: its constructor sets nutrition and names, initElements queues that
 * constructor for the loader, Forge injects the registered instance into the static field, and
 * registerModels attaches the client inventory model.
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
import net.renbelix.creativetab.TabUntouchedNatureFruits;

/** Food: the guelder rose. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfruitGuelderRose extends ElementsUntouchedNature.ModElement {
	/**
	 * Written by Forge after registration, not by this code; before that, or if the name does not
	 * match the registry name, it reads null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfruitguelderrose")
	public static final Item block = null;

	public ItemUNfruitGuelderRose(ElementsUntouchedNature instance) {
		super(instance, 7741);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfruitguelderrose", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 food points and 1.8 saturation, that is 3 × 0.3 × 2, capped at the food level.
			super(3, 0.3F, false);
			func_77655_b("unfruitguelderrose");
			setRegistryName("unfruitguelderrose");
			func_77637_a(TabUntouchedNatureFruits.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Eating action for every stack.
			return EnumAction.EAT;
		}
	}
}
