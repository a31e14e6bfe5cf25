/*
 * Registers the inspiration holly as a plain decorative item, built through a queued factory and
 * bound to its inventory model via the holder that Forge fills once the item is registered.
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

/** Item: the inspiration holly. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemInspirationHolly extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the item registered under this name; registerModels is the only
	 * reader here.
	 */
	@GameRegistry.ObjectHolder("renbelix:uniteminspirationholly")
	public static final Item block = null;

	public ItemUNitemInspirationHolly(ElementsUntouchedNature instance) {
		super(instance, 7850);
	}

	@Override
	public void initElements() {
		// Deferring construction through the supplier means no item exists until the collected
		// factories are run.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:uniteminspirationholly", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("uniteminspirationholly");
			setRegistryName("uniteminspirationholly");
			func_77637_a(TabUNDecorative.tab);
		}
	}
}
