/*
 * Defines a block whose state holds one horizontal facing, along with its item and inventory
 * model. initElements queues suppliers for the block and the item. Once registration fills the
 * static holder, the item supplier and registerModels read it. BlockCustom takes its facing from
 * the placer, stores it as metadata and turns it under rotation and mirroring. It also answers a
 * thin, full-height box whose place in the cell follows the facing.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class BlockUNblockGlassPaneMovedQuadrupleGreen extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block into this field; until then it is null, so every reader
	 * must run after block registration.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglasspanemovedquadruplegreen")
	public static final Block block = null;

	public BlockUNblockGlassPaneMovedQuadrupleGreen(ElementsUntouchedNature instance) {
		super(instance, 1540);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("unblockglasspanemovedquadruplegreen"));
		// This supplier dereferences the holder, so it must only be invoked after the block has
		// been registered and injected.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the inventory variant of the block's model; this runs on the
		// client only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockglasspanemovedquadruplegreen", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglasspanemovedquadruplegreen");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
			// FACING is already set here because the static initializer runs at class load, before
			// any constructor; the default state faces NORTH.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149686_d(final IBlockState blockState) {
			return false;
		}

		public AxisAlignedBB func_185496_a(final IBlockState blockState, final IBlockAccess access, final BlockPos pos) {
			// Reads BlockHorizontal's property, which is the same object FACING holds. Each box is
			// full height and 0.125 thick on one axis, for example 0.75 - 0.625.
			switch ((EnumFacing) blockState.func_177229_b((IProperty) BlockHorizontal.field_185512_D)) {
				case NORTH: {
					return new AxisAlignedBB(0.0, 0.0, 0.625, 1.0, 1.0, 0.75);
				}
				case WEST: {
					// The corners are given out of order; the box takes the min and max per axis,
					// giving x 0.625..0.75 and z 0..1.
					return new AxisAlignedBB(0.625, 0.0, 1.0, 0.75, 1.0, 0.0);
				}
				case EAST: {
					// This is the mirror of WEST about the cell centre: 1 - 0.75 = 0.25, so x
					// spans 0.25..0.375.
					return new AxisAlignedBB(0.375, 0.0, 0.0, 0.25, 1.0, 1.0);
				}
				default: {
					// Covers SOUTH and any other facing, mirroring NORTH about the centre, so z
					// spans 0.25..0.375.
					return new AxisAlignedBB(1.0, 0.0, 0.375, 0.0, 1.0, 0.25);
				}
			}
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		public IBlockState func_185499_a(final IBlockState blockState, final Rotation rot) {
			return blockState.func_177226_a((IProperty) FACING, (Comparable) rot.func_185831_a((EnumFacing) blockState.func_177229_b((IProperty) FACING)));
		}

		public IBlockState func_185471_a(final IBlockState blockState, final Mirror mirrorIn) {
			return blockState.func_185907_a(mirrorIn.func_185800_a((EnumFacing) blockState.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_176203_a(final int meta) {
			// This conversion must stay the inverse of the one below, so a saved state reloads
			// with the same facing.
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(final IBlockState blockState) {
			return ((EnumFacing) blockState.func_177229_b((IProperty) FACING)).func_176736_b();
		}

		public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
			// The facing comes only from the placer; the clicked face, hit point and meta are
			// ignored.
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) placer.func_174811_aO().func_176734_d());
		}

		public boolean func_149662_c(final IBlockState blockState) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		static {
			FACING = BlockHorizontal.field_185512_D;
		}
	}
}
