/*
 * Registers an item with no overridden behaviour, configured with TabUntouchedNatureFlowering.tab.
 * initElements queues a factory for it, Forge injects the registered item into block, and the
 * client then binds its inventory model.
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
import net.renbelix.creativetab.TabUntouchedNatureFlowering;

/** Item: the bouquet aromatic. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemBouquetAromatic extends ElementsUntouchedNature.ModElement {
	/**
	 * Filled by Forge once renbelix:unitembouquetaromatic is registered; the path must equal the
	 * registry name set in ItemCustom, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitembouquetaromatic")
	public static final Item block = null;

	public ItemUNitemBouquetAromatic(ElementsUntouchedNature instance) {
		super(instance, 7792);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so it depends on registration having run first; metadata 0 gets the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitembouquetaromatic", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitembouquetaromatic");
			setRegistryName("unitembouquetaromatic");
			func_77637_a(TabUntouchedNatureFlowering.tab);
		}
	}
}
