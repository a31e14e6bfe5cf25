/*
 * Registers a wicker block and its item form, and binds the item to an inventory model on the
 * client side only. The block is queued as a deferred supplier so Forge can create and register it
 * first. The item supplier then wraps whatever Forge has placed in the static holder. The block
 * class sets hardness, sounds, tool and tab, and denies silk-touch harvesting.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBambooWicker extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge registers the block under this exact name. A mismatch with the
	 * registry name below leaves it null for good.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockbamboowicker")
	public static final Block block = null;
	public BlockUNblockBambooWicker(ElementsUntouchedNature instance) {
		super(instance, 1319);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockbamboowicker"));
		// This supplier depends on the holder being filled, so it must run only after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the "inventory" variant of the model that shares the block's
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockbamboowicker", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockbamboowicker");
			func_149672_a(SoundType.field_185848_a);
			// Tier 1 requires at least a stone axe for the axe to count as the correct tool.
			setHarvestLevel("axe", 1);
			// Hardness 1.5 sets a resistance floor of 1.5 × 5 = 7.5. The next call overrides it to
			// 10 × 3 = 30, so resistance must be set after hardness.
			func_149711_c(1.5F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			// Opacity 255 makes the block fully block light.
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}


		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer entity) {
			// With silk touch disabled, breaking the block always uses the ordinary drop path.
			return false;
		}
	}
}
