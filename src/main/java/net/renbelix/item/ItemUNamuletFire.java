/*
 * Contributes one custom item to the mod's element list and, on the client, its inventory model.
 * initElements queues a supplier of ItemCustom; Forge then injects the registered item into the
 * static holder, which registerModels reads. Each func_77663_a call runs the superclass version,
 * then passes the entity to ProcedureUNamuletFireItemInInventoryTick.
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
import net.renbelix.procedure.ProcedureUNamuletFireItemInInventoryTick;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNamuletFire extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the item registered as "renbelix:unamuletfire".
	 */
	@GameRegistry.ObjectHolder("renbelix:unamuletfire")
	public static final Item block = null;

	public ItemUNamuletFire(ElementsUntouchedNature instance) {
		super(instance, 2161);
	}

	@Override
	public void initElements() {
		// Construction is deferred; each get() builds a new ItemCustom.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unamuletfire", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses 24000, matching func_77626_a below, where the healing and antimagic amulets use
			// 12000.
			func_77656_e(24000);
			field_77777_bU = 1;
			func_77655_b("unamuletfire");
			setRegistryName("unamuletfire");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 24000;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1F for any stack and block state.
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean par5) {
			super.func_77663_a(itemstack, world, entity, slot, par5);
			// Built fresh on each call with the single key "entity".
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUNamuletFireItemInInventoryTick.executeProcedure($_dependencies);
		}
	}
}
