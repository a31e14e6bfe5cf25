/*
 * Contributes one food item, used with the DRINK action, to the mod's element list, plus its
 * client model binding. initElements queues a supplier of ItemFoodCustom; Forge then fills the
 * static holder, which registerModels reads. Two hooks each call the superclass first and then a
 * procedure with the player in a one-entry map: func_77849_c calls ProcedureUNLippiaMilkFoodEaten
 * and func_77622_d calls ProcedureUNLippiaMilkItemIsCraftedsmelted.
 */
package net.renbelix.item;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.procedure.ProcedureUNLippiaMilkFoodEaten;
import net.renbelix.procedure.ProcedureUNLippiaMilkItemIsCraftedsmelted;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNLippiaMilk extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "renbelix:unlippiamilk".
	 */
	@GameRegistry.ObjectHolder("renbelix:unlippiamilk")
	public static final Item block = null;

	public ItemUNLippiaMilk(ElementsUntouchedNature instance) {
		super(instance, 2172);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unlippiamilk", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood gets 2 food and a 0 saturation modifier, so saturation added is 2 × 0 × 2 =
			// 0.
			super(2, 0f, false);
			func_77655_b("unlippiamilk");
			setRegistryName("unlippiamilk");
			func_77848_i();
			// Receives the witchcraft tab, while the juice items in this package pass
			// TabUntouchedNatureFood.tab.
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
			this.func_77625_d(64);
		}

		public int func_77626_a(ItemStack stack) {
			return 42;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Each hook builds its own map holding only "entity".
			$_dependencies.put("entity", entity);
			ProcedureUNLippiaMilkFoodEaten.executeProcedure($_dependencies);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77622_d(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs after the superclass func_77622_d, independently of the eaten hook above.
			ProcedureUNLippiaMilkItemIsCraftedsmelted.executeProcedure($_dependencies);
		}
	}
}
