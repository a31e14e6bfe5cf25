/*
 * Contributes one food item, used with the DRINK action, to the mod's element list and, on the
 * client, its inventory model. initElements queues a supplier of ItemFoodCustom, Forge fills the
 * static holder from the registry, and registerModels reads it. After the superclass func_77849_c,
 * the override passes the player to ProcedureUNLemonJuiceFoodEaten, which the orange and
 * pomegranate juices in this package also call.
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
public class ItemUNLemonJuice extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unlemonjuice")
	public static final Item block = null;

	public ItemUNLemonJuice(ElementsUntouchedNature instance) {
		super(instance, 1777);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; block is non-null only once the holder has been filled, and metadata 0 is
		// bound to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("renbelix:unlemonjuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood gets 0 food, a 0.1 saturation modifier and no wolf food; saturation added
			// is amount × modifier × 2, here 0 × 0.1 × 2 = 0.
			super(0, 0.1f, false);
			func_77655_b("unlemonjuice");
			setRegistryName("unlemonjuice");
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
			// The only entry in a map built fresh per call; stack and world are not passed on.
			$_dependencies.put("entity", entity);
			ProcedureUNLemonJuiceFoodEaten.executeProcedure($_dependencies);
		}
	}
}
