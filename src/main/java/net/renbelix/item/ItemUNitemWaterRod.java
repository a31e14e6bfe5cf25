/*
 * Registers a water rod as a plain item: stacks of 64 in the TabUntouchedNatureWitchcraft tab,
 * with the inventory model bound on the client from the registry-filled block field.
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

/** Item: the water rod. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemWaterRod extends ElementsUntouchedNature.ModElement {
	/**
	 * Holds the registered water rod after Forge injection and is null before it, so
	 * registerModels relies on registration having run first.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitemwaterrod")
	public static final Item block = null;

	public ItemUNitemWaterRod(ElementsUntouchedNature instance) {
		super(instance, 7964);
	}

	@Override
	public void initElements() {
		// The lambda builds ItemCustom on demand instead of now.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemwaterrod", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			// Vanilla reads this as the lang key item.unitemwaterrod.name.
			func_77655_b("unitemwaterrod");
			setRegistryName("unitemwaterrod");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}
	}
}
