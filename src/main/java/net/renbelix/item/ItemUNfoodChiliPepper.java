/*
 * Defines the chili pepper food item as a mod element, with a supplier-built ItemFood subclass, a
 * Forge-injected holder field and a client-side inventory model bound to that field. Its subclass
 * returns a constant from func_77626_a. In func_77849_c it keeps the inherited behaviour and then
 * passes the player to a procedure through a one-entry map.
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
import net.renbelix.creativetab.TabUntouchedNatureCrops;
import net.renbelix.procedure.ProcedureUNfoodChiliPepperFoodEaten;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfoodChiliPepper extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge from the registry id "renbelix:unfoodchilipepper", which must match the
	 * registry name set below.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodchilipepper")
	public static final Item block = null;

	public ItemUNfoodChiliPepper(ElementsUntouchedNature instance) {
		super(instance, 1733);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element system calls it.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so item registration must have run first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodchilipepper", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 1 hunger point with a modifier of 0, so vanilla adds 1 × 0 × 2 = 0 saturation.
			super(1, 0F, false);
			func_77655_b("unfoodchilipepper");
			setRegistryName("unfoodchilipepper");
			func_77637_a(TabUntouchedNatureCrops.tab);
			func_77625_d(64);;
		}
	

		/**
		 * Constant 44 for every stack.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 44;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Runs the inherited func_77849_c before the procedure, so the base ItemFood effects
			// are applied first.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
					// The procedure receives its inputs by string key; the map holds only
					// "entity", mapped to the player passed in.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureUNfoodChiliPepperFoodEaten.executeProcedure($_dependencies);
			}
		}

	}

}
