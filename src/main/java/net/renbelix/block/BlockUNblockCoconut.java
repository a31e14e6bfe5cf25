/*
 * Registers a directional falling block under renbelix:unblockcoconut, with its item and inventory
 * model. BlockCustom keeps one horizontal FACING property. That property is set when a placer puts
 * the block down, stored as metadata, rotated and mirrored with the state, and read back to choose
 * a small box that shifts with the facing.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
import net.renbelix.creativetab.TabUntouchedNatureFruits;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCoconut extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockcoconut")
	public static final Block block = null;
	public BlockUNblockCoconut(ElementsUntouchedNature instance) {
		super(instance, 2292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcoconut"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockcoconut", "inventory"));
	}
	public static class BlockCustom extends BlockFalling {
		/**
		 * FACING is the very same property object as BlockHorizontal.field_185512_D. That is why
		 * func_185496_a can read that field directly and still get this block's facing.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockcoconut");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFruits.tab);
			// The default state faces NORTH. Both func_176203_a and func_180642_a start from this
			// state and overwrite only FACING.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState blockState) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		// Bounding box depends on the horizontal facing
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Coordinates are fractions of one block. AxisAlignedBB sorts each min/max pair
			// itself, so WEST's z values 0.75 and 0.1875 produce a box from 0.1875 to 0.75. Every
			// case is 0.5625 wide on x and z and 0.3125 tall, shifted according to the facing.
			switch ((EnumFacing) state.func_177229_b((IProperty) BlockHorizontal.field_185512_D)) {
				case NORTH: {
					return new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.8125D, 0.3125D, 0.8125D);
				}
				case WEST: {
					return new AxisAlignedBB(0.25D, 0.0D, 0.75D, 0.8125D, 0.3125D, 0.1875D);
				}
				case EAST: {
					return new AxisAlignedBB(0.75D, 0.0D, 0.25D, 0.1875D, 0.3125D, 0.8125D);
				}
			}

			// Reached for SOUTH and for any facing not listed above. It covers x and z from 0.1875
			// to 0.75.
			return new AxisAlignedBB(0.75D, 0.0D, 0.75D, 0.1875D, 0.3125D, 0.1875D);
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a((IProperty) FACING, (Comparable) rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The stored number is the facing's func_176736_b value, and func_176203_a maps it
			// back through EnumFacing.func_176731_b. These two methods must stay paired, or a
			// saved block reloads with a different facing.
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176736_b();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The facing comes only from the placer's func_174811_aO passed through func_176734_d.
			// The clicked side, hit position and meta argument are ignored.
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}

}
