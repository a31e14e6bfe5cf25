/*
 * Registers one climbable vine block, its ItemBlock and, on the client, the item's inventory
 * model. The block supplier in initElements must run before the item supplier, because the item
 * reads the static block field that Forge populates from the block registered under the same id.
 * The block carries one state property, FACING, which placement sets and which decides the box
 * returned per side and the integer the state is stored as. Every state reports itself as a
 * ladder.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

/** Climbing vine on the side of a block (or hanging, facing down). */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNvineMandevillaWhite extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block registered under this id; before that it is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unvinemandevillawhite")
	public static final Block block = null;

	public BlockUNvineMandevillaWhite(ElementsUntouchedNature instance) {
		super(instance, 3194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unvinemandevillawhite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: only item metadata 0 gets a model, the inventory variant of the same-named
		// one.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unvinemandevillawhite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151582_l);
			func_149663_c("unvinemandevillawhite");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
			// Initial state faces NORTH; FACING being the only property, every state differs from
			// it only in facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client only; the cutout layer leaves transparent parts of the texture as holes
			// rather than solid colour.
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
			// A side facing puts a 0.0625-thick plate on the cell side opposite the facing,
			// against the supporting block: WEST gives x from 0.9375 to 1.
			switch ((EnumFacing) state.func_177229_b(FACING)) {
				case NORTH:
					return new AxisAlignedBB(0, 0, 0.9375, 1, 1, 1);
				case SOUTH:
					return new AxisAlignedBB(0, 0, 0, 1, 1, 0.0625);
				case WEST:
					return new AxisAlignedBB(0.9375, 0, 0, 1, 1, 1);
				case EAST:
					return new AxisAlignedBB(0, 0, 0, 0.0625, 1, 1);
				default:
					// UP and DOWN fall through to this full-height column, inset 0.0625 on each
					// horizontal edge, so 0.875 wide.
					return new AxisAlignedBB(0.0625, 0, 0.0625, 0.9375, 1, 0.9375);
			}
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// The same inherited field_185506_k for every state, unlike the per-facing box above.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			// Always climbable, for any living entity and any facing.
			return true;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Must mirror func_176201_c below; if the two drift apart, saved vines reload with a
			// different facing.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// A click on a block's top face never stores UP; the facing is derived from the
			// placer, which is only touched in that case. Other faces, DOWN included, are stored
			// directly.
			return func_176223_P().func_177226_a(FACING, facing == EnumFacing.UP ? placer.func_174811_aO().func_176734_d() : facing);
		}
	}
}
