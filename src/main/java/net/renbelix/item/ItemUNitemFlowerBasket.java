/*
 * Adds the flower basket, a single-stack item whose right-click on a block passes the held stack,
 * the clicked position and the world to ProcedureUNitemFlowerBasketRightClickOnBlock. Before that
 * hand-off, a stack that fails the func_77942_o check is given a fresh tag of 107 string entries.
 * Registration, the block holder and the inventory model binding follow the same pattern as the
 * plain items beside it.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFlowering;
import net.renbelix.procedure.ProcedureUNitemFlowerBasketRightClickOnBlock;

/** Item: the flower basket. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemFlowerBasket extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemflowerbasket")
	public static final Item block = null;

	public ItemUNitemFlowerBasket(ElementsUntouchedNature instance) {
		super(instance, 8023);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemflowerbasket", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The basket passes 1 here, where the plain items beside it pass 64.
			func_77625_d(1);
			func_77655_b("unitemflowerbasket");
			setRegistryName("unitemflowerbasket");
			func_77637_a(TabUntouchedNatureFlowering.tab);
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
				float hitX, float hitY, float hitZ) {
			// The stack is taken for the hand that triggered this use.
			ItemStack itemstack = entity.func_184586_b(hand);
			// A new basket gets its 107 sample slots, each named "empty" under the key the procedure reads.
			if (!itemstack.func_77942_o()) {
				NBTTagCompound tag = new NBTTagCompound();
				// Because i is a double, i + "" yields "0.0" to "106.0", and appending null adds
				// the text "null", so the keys run from "0.0null" through "106.0null".
				for (double i = 0; i < 107; i++)
					tag.func_74778_a((i + "") + (null), "empty");
				itemstack.func_77982_d(tag);
			}
			// Inputs reach the procedure only through this map, under the string keys set below.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureUNitemFlowerBasketRightClickOnBlock.executeProcedure($_dependencies);
			// SUCCESS is returned whatever the procedure did with the click.
			return EnumActionResult.SUCCESS;
		}
	}
}
