/*
 * Defines one plant block and its item. initElements queues suppliers for both, Forge fills the
 * holder field once the block is registered, and registerModels binds the item's model on the
 * client. The nested class sets fixed properties and applies canUNBushStay on placement and
 * neighbour changes.
 */
package net.renbelix.block;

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

/** Wild plant. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNplantLupinusPink extends ElementsUntouchedNature.ModElement {
	/**
	 * Remains null until Forge injects the block registered under this id, so reads belong after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplantlupinuspink")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNplantLupinusPink(ElementsUntouchedNature instance) {
		super(instance, 6038);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the block is constructed later; this name is the holder id's
		// path.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplantlupinuspink"));
		// The lambda reads block when it runs and so needs the filled holder; the item takes the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds metadata 0 of the block's item to the inventory variant of the model
		// with the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplantlupinuspink", "inventory"));
	}

	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		/**
		 * Runs once per instance, before registration; the four numeric settings below are all
		 * zero.
		 */
		public BlockCustom() {
			func_149663_c("unplantlupinuspink");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFlowering.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// CUTOUT_MIPPED uses alpha cut-out with mipmaps, so fully transparent texture pixels
			// are not drawn.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Unconditionally returns the inherited field_185506_k; no argument is read.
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

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			// Both must pass; && skips canUNBushStay when the base refuses. No state is passed in,
			// so the func_176223_P() state is checked.
			return super.func_176196_c(world, pos) && canUNBushStay(world, pos, func_176223_P());
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			if (!canUNBushStay(world, pos, state)) {
				// Only a failed check acts: func_176226_b runs first with the current state, then
				// the world call on pos.
				func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
		}
	}
}
