/*
 * Defines the ripe hanging coconut: a non-full block with a box in the upper half of its space,
 * ticked by nothing in its own code, that drops the item form of BlockUNblockCoconut when broken.
 * Refusing silk touch means the hanging stage itself is never obtained by breaking it. Its item
 * form and inventory model are registered the same way as the other elements, and the green stage
 * turns into this block's default state when it ripens.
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
 * Ripe coconut hanging under the palm crown. Beating the trunk knocks it down
 * (ProcedureUnlogWhitePalmFullOnBlockRightClicked); broken, it gives one coconut.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCoconutGrow extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects it; the green coconut's tick handler reads this field.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcoconutgrow")
	public static final Block block = null;

	public BlockUNblockCoconutGrow(ElementsUntouchedNature instance) {
		super(instance, 7200);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcoconutgrow"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockcoconutgrow", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockcoconutgrow");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0.5f);
			func_149752_b(0.5f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFruits.tab);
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

		/**
		 * Half a block on each axis: x and z from 0.25 to 0.75, y from 0.5 to 1.0.
		 */
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Hangs from the top of its block.
			return new AxisAlignedBB(0.25D, 0.5D, 0.25D, 0.75D, 1.0D, 0.75D);
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The drop is another block's item, so breaking this stage gives the separate coconut
			// block; rand and fortune are ignored, and BlockUNblockCoconut.block must be populated
			// first.
			return Item.func_150898_a(BlockUNblockCoconut.block);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
