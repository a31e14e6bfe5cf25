/*
 * Defines a single-stack dagger with 64 durability whose right-click passes the player to
 * ProcedureUNtoolCrystalDaggerRightClickedInAir. The override first gets the normal Item result,
 * then runs the procedure, then returns that same result, so the procedure cannot change how the
 * click is reported. Registration and model binding follow the element sequence of supplier,
 * injected holder and registerModels.
 */
package net.renbelix.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;
import net.renbelix.procedure.ProcedureUNtoolCrystalDaggerRightClickedInAir;

/** Item: the crystal dagger. */
@ElementsUntouchedNature.ModElement.Tag
public class ItemUNtoolCrystalDagger extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:untoolcrystaldagger")
	public static final Item block = null;

	public ItemUNtoolCrystalDagger(ElementsUntouchedNature instance) {
		super(instance, 8022);
	}

	@Override
	public void initElements() {
		// The supplier builds ItemCustom only when it is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("renbelix:untoolcrystaldagger", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// 64 durability points. Combined with the stack size of one, each dagger tracks its
			// own damage.
			func_77656_e(64);
			func_77625_d(1);
			func_77655_b("untoolcrystaldagger");
			setRegistryName("untoolcrystaldagger");
			func_77637_a(TabUntouchedNatureWitchcraft.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The base Item returns a pass result wrapping the held stack. It is captured first
			// and returned unchanged after the procedure.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// The map carries only the player, so the world, the hand and the stack are not passed
			// on.
			$_dependencies.put("entity", entity);
			// No world.isRemote check is made here, so this runs for both the client-side and the
			// server-side right-click call.
			ProcedureUNtoolCrystalDaggerRightClickedInAir.executeProcedure($_dependencies);
			return ar;
		}
	}
}
