/*
 * Defines one plain Block, registered with its ItemBlock and inventory model under
 * renbelix:unstoneredsandstonesmooth. initElements adds suppliers for both to the shared element
 * lists. Forge injects the registered block into the static field, and the item supplier and the
 * client-only registerModels read it afterwards. Those two therefore rely on the block being
 * registered before them.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneRedSandstoneSmooth extends ElementsUntouchedNature.ModElement {
	/**
	 * This holds null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneredsandstonesmooth")
	public static final Block block = null;
	public BlockUNstoneRedSandstoneSmooth(ElementsUntouchedNature instance) {
		super(instance, 1974);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredsandstonesmooth"));
		// block is read only when this supplier runs, so the block must already be registered;
		// otherwise the call on null throws. The item copies the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory variant of a model whose id must equal the registry
		// name given in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredsandstonesmooth", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredsandstonesmooth");
			func_149672_a(SoundType.field_185851_d);
			// Tier 0 is the lowest, so any pickaxe is effective.
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(0.8F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// With false, silk touch never applies here, and breaking the block uses the normal
			// drop path.
			return false;
		}
	}

}
