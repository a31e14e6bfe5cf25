/*
 * Registers a decorative three-candles block with its item form and inventory model. The block is
 * built on BlockFalling, so it falls like sand when nothing supports it. initElements queues the
 * block supplier and the item supplier. The item supplier reads the static block field, which
 * Forge fills through the ObjectHolder annotation once the block is registered. The overrides give
 * the block a cut-out render layer, no collision box and passability, so entities walk through it
 * while it still draws its model.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockThreeCandles extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier depends on it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockthreecandles")
	public static final Block block = null;

	public BlockUNblockThreeCandles(ElementsUntouchedNature instance) {
		super(instance, 5412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockthreecandles"));
		// It throws on getRegistryName if it runs before the block field is injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockthreecandles", "inventory"));
	}

	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			// It shares the straw blocks' material and sound. The float settings differ: 0.0F,
			// 1.0F and 1f instead of 0.5F, 2.5F and 0f.
			super(Material.field_151580_n);
			func_149663_c("unblockthreecandles");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.0F);
			func_149752_b(1.0F);
			func_149715_a(1f);
			func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
		}

		/**
		 * This override exists only on the client, where rendering happens.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// With CUTOUT_MIPPED, fully transparent texture pixels are discarded while mipmapping
			// is kept, so the gaps between the candles show through.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * No collision box.
		 */
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		/**
		 * Entities can pass through this block.
		 */
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * This override and func_149662_c below both answer false for every state, because the
		 * block has only one state.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch cannot harvest the candles.
			return false;
		}
	}
}
