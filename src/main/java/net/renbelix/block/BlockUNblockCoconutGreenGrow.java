/*
 * Defines a non-full hanging block whose only progression happens in its tick handler: on the
 * server, roughly one call in ten replaces it with the default state of BlockUNblockCoconutGrow.
 * The box occupies the top part of the block space, matching something hanging from above. The
 * constructor's final call passes true, and the drop count and silk-touch overrides remove every
 * way of getting the block back by breaking it.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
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
import net.renbelix.creativetab.TabUntouchedNatureFruits;

/**
 * Green coconut left on the palm after a ripe one falls; it ripens into BlockUNblockCoconutGrow on
 * random ticks and drops nothing.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCoconutGreenGrow extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after registration; null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcoconutgreengrow")
	public static final Block block = null;

	public BlockUNblockCoconutGreenGrow(ElementsUntouchedNature instance) {
		super(instance, 7201);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcoconutgreengrow"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockcoconutgreengrow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockcoconutgreengrow");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.5f);
			func_149752_b(0.5f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFruits.tab);
			func_149675_a(true);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Covers 0.3125 to 0.6875 on x and z, 0.375 wide, and only the upper span from 0.625
			// to 1.0 in height.
			return new AxisAlignedBB(0.3125D, 0.625D, 0.3125D, 0.6875D, 1.0D, 0.6875D);
		}

		/**
		 * Always swaps in BlockUNblockCoconutGrow's default state, so no properties carry over,
		 * and that block's holder must already be populated.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// One random tick in ten ripens it.
			if (!world.field_72995_K && random.nextInt(10) == 0)
				world.func_180501_a(pos, BlockUNblockCoconutGrow.block.func_176223_P(), 3);
		}

		@Override
		public int func_149745_a(Random random) {
			// A count of 0 whatever the random draw, so breaking yields no items.
			return 0;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused as well, so there is no path by which breaking returns this
			// block.
			return false;
		}
	}
}
