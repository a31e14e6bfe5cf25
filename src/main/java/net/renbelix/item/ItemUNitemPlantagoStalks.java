/*
 * Defines an item with no custom behaviour, listed in the general Untouched Nature tab. The
 * element queues a factory, Forge fills the holder once the item exists in the registry, and
 * registerModels maps the unitemplantagostalks inventory model to that item.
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
import net.renbelix.creativetab.TabUntouchedNature;

/** Item: the plantago stalks. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemPlantagoStalks extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemplantagostalks")
	public static final Item block = null;

	public ItemUNitemPlantagoStalks(ElementsUntouchedNature instance) {
		// Hands the shared elements instance to the base class with 7913, one above pickerel
		// weed's 7912.
		super(instance, 7913);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemplantagostalks", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitemplantagostalks");
			setRegistryName("unitemplantagostalks");
			func_77637_a(TabUntouchedNature.tab);
		}
	}
}
