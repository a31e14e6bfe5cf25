/*
 * Registers the picked pineapple bush, the block BlockUNbushPineapple turns into after use, along
 * with its item and client inventory model. Its func_180650_b override turns it back into
 * BlockUNbushPineapple.block with a one-in-twenty chance per call, closing a cycle between the two
 * blocks. Each class reads the other's injected block field, so neither swap may happen before
 * both holders are filled.
 */
package net.renbelix.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.renbelix.creativetab.TabUntouchedNatureFlowering;

/** Picked bush; its crop grows back on a random tick. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNbushPineappleEmpty extends ElementsUntouchedNature.ModElement {
	/**
	 * Read by BlockUNbushPineapple when it is picked; it is null until the holder injects it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unbushpineappleempty")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNbushPineappleEmpty(ElementsUntouchedNature instance) {
		super(instance, 1019);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbushpineappleempty"));
		// Resolved when the supplier runs, so the block supplier's result must already be
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unbushpineappleempty", "inventory"));
	}

	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unbushpineappleempty");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFlowering.tab);
			// None of the sibling bushes shown here calls func_149675_a; in this one it is set to
			// true, alongside the func_180650_b override below.
			func_149675_a(true);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The same two-block-tall box as the full pineapple bush, so picking leaves the bounds
			// unchanged.
			return new AxisAlignedBB(0, 0, 0, 1, 2, 1);
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			return super.func_176196_c(world, pos) && canUNBushStay(world, pos, func_176223_P());
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// Checks the given state with canUNBushStay; on failure func_176226_b runs before
			// func_175698_g clears pos.
			if (!canUNBushStay(world, pos, state)) {
				func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// nextInt(20) returns 0 to 19 and only 0 passes, so each call has a 1 in 20 chance,
			// which averages 20 calls before regrowth; the state argument is ignored and flag 3
			// matches the pick path.
			if (!world.field_72995_K && random.nextInt(20) == 0)
				world.func_180501_a(pos, BlockUNbushPineapple.block.func_176223_P(), 3);
		}
	}
}
