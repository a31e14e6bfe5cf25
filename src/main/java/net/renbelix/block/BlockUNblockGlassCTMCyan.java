/*
 * Queues a block and its item for registration, then gives the item an inventory model on the
 * client side. The block is translucent and decides each face by inspecting the adjacent state.
 * The item supplier uses the injected holder field, so block registration must already have filled
 * it when the supplier runs.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockGlassCTMCyan extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge's object holder injection fills this field after the block registers. Before that the
	 * field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglassctmcyan")
	public static final Block block = null;

	public BlockUNblockGlassCTMCyan(ElementsUntouchedNature instance) {
		super(instance, 3469);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglassctmcyan"));
		// The supplier depends on block being injected already, because a null holder makes
		// getRegistryName throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglassctmcyan", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglassctmcyan");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// not an opaque cube
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false refuses silk-touch harvesting for every position, state and player.
			return false;
		}

		// hides faces that touch any glass block
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState otherState = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block otherBlock = otherState.func_177230_c();
			// Only the block is turned into a stack, with metadata 0, so the neighbour's metadata
			// does not matter. Any match hides the face before the other checks run.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(otherBlock)))
				return false;
			if (blockState != otherState)
				return true;
			// This is reached only when the neighbour holds this exact state, which means the same
			// block, so the shared face is culled.
			if (otherBlock == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
