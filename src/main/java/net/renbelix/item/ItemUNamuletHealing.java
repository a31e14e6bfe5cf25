/*
 * Contributes one custom item to the mod's element list and, on the client, its inventory model.
 * initElements queues a supplier of ItemCustom, Forge later fills the static holder from the
 * registry, and registerModels reads it. Each func_77663_a call runs the superclass version first,
 * then gives the entity to ProcedureUNamuletHealingItemInInventoryTick.
 */
package net.renbelix.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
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
import net.renbelix.procedure.ProcedureUNamuletHealingItemInInventoryTick;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNamuletHealing extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "renbelix:unamulethealing".
	 */
	@GameRegistry.ObjectHolder("renbelix:unamulethealing")
	public static final Item block = null;

	public ItemUNamuletHealing(ElementsUntouchedNature instance) {
		super(instance, 2167);
	}

	@Override
	public void initElements() {
		// A Supplier defers construction; every get() yields a new ItemCustom.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unamulethealing", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The same 12000 is returned by func_77626_a below.
			func_77656_e(12000);
			field_77777_bU = 1;
			func_77655_b("unamulethealing");
			setRegistryName("unamulethealing");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 12000;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Ignores both arguments and returns 1F.
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// Fresh per call, holding only "entity"; stack, world and slot are not passed on.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUNamuletHealingItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
