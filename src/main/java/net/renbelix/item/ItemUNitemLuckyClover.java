/*
 * Supplies the lucky clover item, which, unlike the plain items here, overrides func_77663_a to
 * call ProcedureUNitemLuckyCloverItemInInventoryTick. initElements queues a factory for
 * ItemCustom, Forge injects the registered item into block, and registerModels binds its inventory
 * model on the client.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.procedure.ProcedureUNitemLuckyCloverItemInInventoryTick;

/** Item: the lucky clover. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemLuckyClover extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemluckyclover")
	public static final Item block = null;

	public ItemUNitemLuckyClover(ElementsUntouchedNature instance) {
		super(instance, 7878);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemluckyclover", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 where most items in this package pass 64.
			func_77625_d(1);
			func_77655_b("unitemluckyclover");
			setRegistryName("unitemluckyclover");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}

		/**
		 * Keeps the parent behaviour by calling super first, then forwards only the entity.
		 * itemstack, world, slot and par5 are not passed on to the procedure.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// A new map is built on every call, so no state carries over between calls. The
			// procedure receives the entity under the key "entity".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUNitemLuckyCloverItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
