/*
 * Defines the longan oats food item as a mod element with a supplier-built ItemFood subclass, a
 * Forge-injected holder field and a client inventory model. Its subclass overrides two hooks,
 * func_77849_c and func_77622_d. Each one calls the inherited method first and then runs a
 * different procedure, passing the player under "entity". The procedure called from func_77849_c
 * is ProcedureUNfoodPassionfruitRiceFoodEaten.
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
import net.renbelix.procedure.ProcedureUNfoodPassionfruitRiceFoodEaten;
import net.renbelix.procedure.ProcedureUNitemRawStuffedBunRiceItemIsCraftedsmelted;

@ElementsUntouchedNature.ModElement.Tag
public class ItemUNfoodLonganOats extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge assigns the item registered as "renbelix:unfoodlonganoats"; this needs the registry
	 * name below to match.
	 */
	@GameRegistry.ObjectHolder("renbelix:unfoodlonganoats")
	public static final Item block = null;

	public ItemUNfoodLonganOats(ElementsUntouchedNature instance) {
		super(instance, 1940);
	}

	@Override
	public void initElements() {
		// Deferred construction: the element system calls this supplier to build the item.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected field, so it depends on prior item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unfoodlonganoats", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 8 hunger points, modifier 1.0: vanilla adds 8 × 1.0 × 2 = 16 saturation, capped at
			// the resulting food level (at most 20).
			super(8, 1.0F, false);
			func_77655_b("unfoodlonganoats");
			setRegistryName("unfoodlonganoats");
			func_77637_a(TabUntouchedNatureFood.tab);
			func_77625_d(64);;
		}
	

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Inherited behaviour runs before the procedure, as in the other food hooks.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
					// The player goes in under "entity"; the procedure gets no other entry.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureUNfoodPassionfruitRiceFoodEaten.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			// Calls the inherited func_77622_d first and then
			// ProcedureUNitemRawStuffedBunRiceItemIsCraftedsmelted with the same one-entry map
			// shape.
			super.func_77622_d(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureUNitemRawStuffedBunRiceItemIsCraftedsmelted.executeProcedure($_dependencies);
			}
		}
	}

}
