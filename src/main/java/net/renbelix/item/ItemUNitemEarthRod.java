/*
 * Declares the item renbelix:unitemearthrod as a mod element. initElements queues a factory for
 * ItemCustom, Forge fills the static holder once the item is registered, and the client-only
 * registerModels maps metadata 0 of it to its inventory model.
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
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

/** Item: the earth rod. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemEarthRod extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the item registered under exactly this name, and registerModels
	 * dereferences it, so it must run after registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitemearthrod")
	public static final Item block = null;

	public ItemUNitemEarthRod(ElementsUntouchedNature instance) {
		super(instance, 7827);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemearthrod", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitemearthrod");
			// Kept equal to the holder and model path, or neither lookup resolves to this item.
			setRegistryName("unitemearthrod");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}
	}
}
