/*
 * Contributes one food item, used with the DRINK action, to the mod's element list and, on the
 * client, its inventory model. initElements queues a supplier of ItemFoodCustom; Forge fills the
 * static holder, which registerModels reads afterward. Once the superclass func_77849_c has run,
 * the player goes to ProcedureUNLemonJuiceFoodEaten, which the lemon and orange juices also call.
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
import net.renbelix.creativetab.TabUntouchedNatureFood;
import net.renbelix.procedure.ProcedureUNLemonJuiceFoodEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNPomegranateJuice extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the item registered as "renbelix:unpomegranatejuice".
	 */
	@GameRegistry.ObjectHolder("renbelix:unpomegranatejuice")
	public static final Item block = null;

	public ItemUNPomegranateJuice(ElementsUntouchedNature instance) {
		super(instance, 1772);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; binds metadata 0 of the injected item to the "inventory" variant, so block
		// must already be filled.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unpomegranatejuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 0 food with a 0.1 modifier gives 0 × 0.1 × 2 = 0 saturation added.
			super(0, 0.1f, false);
			func_77655_b("unpomegranatejuice");
			setRegistryName("unpomegranatejuice");
			func_77848_i();
			func_77637_a(TabUntouchedNatureFood.tab);
			this.func_77625_d(64);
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
			$_dependencies.put("entity", entity);
			// This procedure is shared with the lemon and orange juices; changes to it reach all
			// three items.
			ProcedureUNLemonJuiceFoodEaten.executeProcedure($_dependencies);
		}
	}
}
