/*
 * Defines one food item as a mod element. The element queues a supplier that builds a fixed-value
 * ItemFood subclass, and Forge hands the registered instance back through the object holder field.
 * On the client, that same field is bound to an inventory model, so the model step depends on
 * registration having filled the field first.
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
public class ItemUNfoodBellPepper extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the registered item here by the id "renbelix:unfoodbellpepper", which must
	 * equal the mod domain plus the registry name set in the constructor below, or the field stays
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodbellpepper")
	public static final Item block = null;

	public ItemUNfoodBellPepper(ElementsUntouchedNature instance) {
		super(instance, 1732);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the item object is built only when the
		// element system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the "inventory" variant of the same id; it
		// reads the holder field, so it needs item registration to have run already.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodbellpepper", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 2 hunger points, saturation modifier 0.1, not wolf food. Vanilla
			// food stats add 2 × 0.1 × 2 = 0.4 saturation, capped at the new food level.
			super(2, 0.1F, false);
			func_77655_b("unfoodbellpepper");
			setRegistryName("unfoodbellpepper");
			func_77637_a(TabUntouchedNatureCrops.tab);
			func_77625_d(64);;
		}
	

		/**
		 * Gives EAT for every stack; the argument is ignored.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}

}
