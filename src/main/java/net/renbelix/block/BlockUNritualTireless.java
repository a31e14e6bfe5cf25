/*
 * Declares the tireless ritual block and the item that places it. Both come from suppliers queued
 * in initElements, Forge fills the static holder once the block is registered, and the client
 * attaches the item's inventory model. The block is a flat, unlit tile that entities pass through.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

/** Ritual item laid on the rune circle: tireless. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNritualTireless extends ElementsUntouchedNature.ModElement {
	/**
	 * Assigned by Forge from renbelix:unritualtireless. It is null before registration, and both
	 * the item supplier and the model code read it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unritualtireless")
	public static final Block block = null;

	/**
	 * 2372 is this element's number; each ritual element uses a distinct one.
	 */
	public BlockUNritualTireless(ElementsUntouchedNature instance) {
		super(instance, 2372);
	}

	@Override
	public void initElements() {
		// The name set here must equal the path part of the holder string, or the holder stays
		// null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unritualtireless"));
		// This supplier dereferences the holder field, so it depends on the block having been
		// registered first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: links item metadata 0 to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unritualtireless", "inventory"));
	}

	/**
	 * Has the same box, render layer and collision as the other plain ritual blocks.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unritualtireless");
			func_149672_a(SoundType.field_185851_d);
			// Hardness 0.5 and resistance 1, so the block breaks quickly.
			func_149711_c(0.5f);
			func_149752_b(1f);
			// Light level 0 means the block emits no light.
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Transparent texels are skipped when the cutout layer is drawn.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns false here and in the next method, so neighbours are not culled against this
		 * partial shape.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A 3/16 inset on each horizontal side leaves a 10/16 footprint. The box is 4/16 tall.
			return new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.25D, 0.8125D);
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// The empty collision box lets entities pass straight through.
			return field_185506_k;
		}
	}
}
