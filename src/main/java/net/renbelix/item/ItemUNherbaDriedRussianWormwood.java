/*
 * Registers a plain dried Russian wormwood item in the mod's element system. initElements queues a
 * factory for it, and on the client registerModels binds metadata 0 to its inventory model through
 * the static field the registry fills.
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

/** Item: the herba dried russian wormwood. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNherbaDriedRussianWormwood extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge sets this by name once the item is registered; it is null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unherbadriedrussianwormwood")
	public static final Item block = null;

	public ItemUNherbaDriedRussianWormwood(ElementsUntouchedNature instance) {
		super(instance, 7773);
	}

	@Override
	public void initElements() {
		// Supplies a factory, not an instance, so the item is created when the element list is
		// consumed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unherbadriedrussianwormwood", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unherbadriedrussianwormwood");
			setRegistryName("unherbadriedrussianwormwood");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}
	}
}
