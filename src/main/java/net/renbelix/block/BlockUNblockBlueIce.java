/*
 * Registers a translucent ice block and its item, and sets the item's inventory model on the
 * client. The block renders in the translucent layer and is not treated as opaque. Its
 * side-rendering override compares each face with the neighbouring state to decide whether that
 * face is drawn. As elsewhere, the block must be registered before the item supplier reads the
 * static holder.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBlueIce extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as "renbelix:unblockblueice".
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockblueice")
	public static final Block block = null;
	public BlockUNblockBlueIce(ElementsUntouchedNature instance) {
		super(instance, 6244);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockblueice"));
		// The holder must already be filled when this runs, or getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item metadata 0 maps to the model named after the block, "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockblueice", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151598_x);
			func_149663_c("unblockblueice");
			func_149672_a(SoundType.field_185853_f);
			// Tier 0 means a pickaxe of any tier is the proper tool.
			setHarvestLevel("pickaxe", 0);
			// Hardness 0.5 gives a resistance floor of 2.5. The next call replaces it with 3 × 3 =
			// 9.
			func_149711_c(0.5F);
			func_149752_b(3.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabUntouchedNature.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Blends the block with what lies behind it, so partly transparent texture pixels show
			// through.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// A false result keeps neighbours from culling their faces against this block.
			// Combined with the side check below, only faces between two of these blocks are
			// hidden.
			return false;
		}

		// Hides faces shared with neighbouring blocks of the same state, like glass
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// Reads the state of the block touching the given side, by offsetting pos one step in
			// that direction.
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			// States are compared by reference. Any different neighbour, such as air or stone,
			// gets its face drawn by returning true here.
			if (blockState != iblockstate)
				return true;
			// Same state and same block, so the face lies between two ice blocks and is skipped.
			// For example, two stacked blocks hide the faces they share.
			if (block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
