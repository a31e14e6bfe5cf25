/*
 * Registers an item with no behaviour beyond the base Item class. initElements queues a factory
 * for ItemCustom, and Forge then fills the holder with the item registered as
 * renbelix:unitempaintgreen. registerModels binds that holder to its inventory model, so the
 * holder must already be filled when models load.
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
import net.renbelix.creativetab.TabUNDecorative;

/** Item: the paint green. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemPaintGreen extends ElementsUntouchedNature.ModElement {
	/**
	 * Starts null and is written by Forge after registration; a mismatch with the registry name
	 * set in ItemCustom leaves it null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitempaintgreen")
	public static final Item block = null;

	public ItemUNitemPaintGreen(ElementsUntouchedNature instance) {
		super(instance, 7896);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitempaintgreen", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitempaintgreen");
			setRegistryName("unitempaintgreen");
			func_77637_a(TabUNDecorative.tab);
		}
	}
}
