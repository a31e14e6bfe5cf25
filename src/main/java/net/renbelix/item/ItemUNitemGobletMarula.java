/*
 * Defines a drinkable goblet food item and wires it into the mod's element system. initElements
 * queues a supplier for ItemFoodCustom, Forge fills the static block field with the registered
 * item, and registerModels then binds that item's inventory model on the client. When a player
 * finishes drinking, func_77849_c runs the base ItemFood handling first and then passes the player
 * to ProcedureUNitemGobletCherryFoodEaten.
 */
package net.renbelix.item;

import java.util.HashMap;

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
import net.renbelix.procedure.ProcedureUNitemGobletCherryFoodEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemGobletMarula extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemgobletmarula")
	public static final Item block = null;
	public ItemUNitemGobletMarula(ElementsUntouchedNature instance) {
		super(instance, 5288);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; ItemFoodCustom is constructed later, when the element
		// system invokes it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unitemgobletmarula", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger points with a 0.1 modifier adds 0 x 0.1 x 2 = 0 saturation, so drinking
			// feeds nothing and any effect comes from the procedure.
			super(0, 0.1F, false);
			func_77655_b("unitemgobletmarula");
			setRegistryName("unitemgobletmarula");
			func_77848_i();
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			super.func_77849_c(itemStack, world, entity);
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map carries a single dependency, the drinking player under the key "entity".
				ProcedureUNitemGobletCherryFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
