/*
 * Registers an item placed in TabUntouchedNatureFood that acts when used on a block. Its
 * func_180614_a override packs the player, the block coordinates and the world into a map and
 * passes it to ProcedureUNitemJuiceGlassRightClickedOnBlock. Registration, injection into block
 * and the client model binding work as for the plain items.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
import net.renbelix.creativetab.TabUntouchedNatureFood;
import net.renbelix.procedure.ProcedureUNitemJuiceGlassRightClickedOnBlock;

/** Item: the juice glass. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNitemJuiceGlass extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unitemjuiceglass")
	public static final Item block = null;

	public ItemUNitemJuiceGlass(ElementsUntouchedNature instance) {
		super(instance, 7858);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:unitemjuiceglass", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77625_d(64);
			func_77655_b("unitemjuiceglass");
			setRegistryName("unitemjuiceglass");
			func_77637_a(TabUntouchedNatureFood.tab);
		}

		/**
		 * The override receives the player, world, clicked position, hand, face and hit point.
		 * Only the player, the world and the position's coordinates reach the procedure.
		 */
		@Override
		public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
				float hitX, float hitY, float hitZ) {
			// A new map is built on each call, so nothing carries over between uses. The keys are
			// the names under which the procedure is given each value, and x, y and z are boxed
			// from pos.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureUNitemJuiceGlassRightClickedOnBlock.executeProcedure($_dependencies);
			// SUCCESS is returned whatever the procedure did, so every use on a block counts as
			// handled.
			return EnumActionResult.SUCCESS;
		}
	}
}
