/*
 * Registers an aloe leaf item with no behaviour of its own. It stacks to 64 in the
 * TabUntouchedNatureWitchcraft tab, and the client binds its inventory model from the block field
 * after Forge has filled it.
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

/** Item: the leaf aloe. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNleafAloe extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this from the registry entry with the same path as the registry name below;
	 * until then it is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unleafaloe")
	public static final Item block = null;

	public ItemUNleafAloe(ElementsUntouchedNature instance) {
		super(instance, 7969);
	}

	@Override
	public void initElements() {
		// Adds a builder, so no item exists until it runs.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unleafaloe", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			// Vanilla maps this to the lang key item.unleafaloe.name.
			func_77655_b("unleafaloe");
			setRegistryName("unleafaloe");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}
	}
}
