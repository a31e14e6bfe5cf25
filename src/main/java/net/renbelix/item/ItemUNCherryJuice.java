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
import net.renbelix.procedure.ProcedureUNLemonJuiceFoodEaten;

/** Food: the cherry juice. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNCherryJuice extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:uncherryjuice")
	public static final Item block = null;

	public ItemUNCherryJuice(ElementsUntouchedNature instance) {
		super(instance, 7712);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:uncherryjuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(0, 0.1F, false);
			func_77655_b("uncherryjuice");
			setRegistryName("uncherryjuice");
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
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUNLemonJuiceFoodEaten.executeProcedure($_dependencies);
		}
	}
}
