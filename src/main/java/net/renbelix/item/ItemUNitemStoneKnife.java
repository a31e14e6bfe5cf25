/*
 * Defines a stone knife that stacks to one and wears out, and routes two game events to external
 * procedures. Setup runs in stages: initElements queues a builder for ItemCustom, Forge then fills
 * the block field from the registry, and registerModels reads that field on the client. Hitting a
 * mob passes the used stack on; right-clicking a block passes the player, world and block
 * coordinates on. Each event builds a fresh map, so nothing carries over between calls.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.renbelix.creativetab.TabUntouchedNature;
import net.renbelix.procedure.ProcedureUNitemStoneKnifeMobIsHitWithItem;
import net.renbelix.procedure.ProcedureUNitemStoneKnifeRightClickedOnBlock;

/** Item: the stone knife. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemStoneKnife extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field once an item with exactly this name is registered; until then it is
	 * null, so registerModels must run after registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unitemstoneknife")
	public static final Item block = null;

	public ItemUNitemStoneKnife(ElementsUntouchedNature instance) {
		super(instance, 8020);
	}

	@Override
	public void initElements() {
		// Queues a lambda rather than an item, so no ItemCustom exists until the list is drained
		// and the lambda called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemstoneknife", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The knife can take 64 points of damage, and a stack holds a single knife.
			func_77656_e(64);
			func_77625_d(1);
			func_77655_b("unitemstoneknife");
			setRegistryName("unitemstoneknife");
			func_77637_a(TabUntouchedNature.tab);
		}

		/**
		 * Calls super before the procedure so vanilla hit handling still runs; returning true
		 * reports the hit as a use of the item.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
			super.func_77644_a(itemstack, target, attacker);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			ProcedureUNitemStoneKnifeMobIsHitWithItem.executeProcedure($_dependencies);
			return true;
		}

		/**
		 * Only the block position reaches the procedure; hand, facing and hit offsets are dropped,
		 * so the clicked face is unknown to it. SUCCESS is returned whatever the procedure did.
		 */
		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
				float hitX, float hitY, float hitZ) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureUNitemStoneKnifeRightClickedOnBlock.executeProcedure($_dependencies);
			return EnumActionResult.SUCCESS;
		}
	}
}
