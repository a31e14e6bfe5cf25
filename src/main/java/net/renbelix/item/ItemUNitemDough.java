/*
 * Declares the item renbelix:unitemdough as a mod element. initElements queues a factory for
 * ItemCustom, Forge fills the static holder after registration, and the client-only registerModels
 * maps metadata 0 of that item to its inventory model.
 */
package net.renbelix.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFood;

/** Item: the dough. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemDough extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the item registered under exactly this name, and
	 * registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitemdough")
	public static final Item block = null;

	public ItemUNitemDough(ElementsUntouchedNature instance) {
		super(instance, 7825);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemdough", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 here, where most items in this package pass 64 to the same call.
			func_77625_d(1);
			func_77655_b("unitemdough");
			// Must equal the holder and model path above, or neither finds this item.
			setRegistryName("unitemdough");
			func_77637_a(TabUntouchedNatureFood.tab);
		}
	}
}
