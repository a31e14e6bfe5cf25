/*
 * Builds and registers an item with no custom behaviour, shown in the decorative tab. The element
 * queues an ItemCustom factory, Forge injects the registered instance into the holder field, and
 * the client-only registerModels hands that instance to the model loader under
 * unitempaintlightgray.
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

/** Item: the paint light gray. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemPaintLightGray extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitempaintlightgray")
	public static final Item block = null;

	public ItemUNitemPaintLightGray(ElementsUntouchedNature instance) {
		// Each element in this set passes a different number here, running from 7896 for the green
		// paint up to 7917 for raw oats; this one passes 7898.
		super(instance, 7898);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitempaintlightgray", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitempaintlightgray");
			setRegistryName("unitempaintlightgray");
			func_77637_a(TabUNDecorative.tab);
		}
	}
}
