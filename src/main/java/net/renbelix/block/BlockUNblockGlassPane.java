/*
 * Registers a thin directional glass panel and its item, and binds the item's inventory model on
 * the client. The block stores one of six facings. Placement picks the facing from the placing
 * entity, metadata stores its index, and rotation and mirroring remap it. The bounding box places
 * a two-sixteenths slab at a matching offset inside the cell.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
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
public class BlockUNblockGlassPane extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockglasspane")
	public static final Block block = null;
	public BlockUNblockGlassPane(ElementsUntouchedNature instance) {
		super(instance, 1485);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglasspane"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglasspane", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * The block reuses the standard directional property, so its six facings keep the vanilla
		 * facing indices.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglasspane");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(1.5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
			// The default state faces north, and both metadata decoding and placement start from
			// it before setting the real facing.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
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

		// Thin slab of the block, offset according to the facing
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Each box is 0.125 thick. For example, NORTH spans z from 0.625 to 0.75 and SOUTH
			// spans 0.25 to 0.375, mirrored across the cell centre. The default case also covers
			// NORTH, so the switch returns on every path.
			switch ((EnumFacing)state.func_177229_b(BlockDirectional.field_176387_N)) {
				case NORTH:
				default:
					return new AxisAlignedBB(0.0D, 0.0D, 0.625D, 1.0D, 1.0D, 0.75D);
				case SOUTH:
					return new AxisAlignedBB(0.0D, 0.0D, 0.25D, 1.0D, 1.0D, 0.375D);
				case WEST:
					return new AxisAlignedBB(0.625D, 0.0D, 0.0D, 0.75D, 1.0D, 1.0D);
				case EAST:
					return new AxisAlignedBB(0.25D, 0.0D, 0.0D, 0.375D, 1.0D, 1.0D);
				case UP:
					return new AxisAlignedBB(0.0D, 0.25D, 0.0D, 1.0D, 0.375D, 1.0D);
				case DOWN:
					return new AxisAlignedBB(0.0D, 0.625D, 0.0D, 1.0D, 0.75D, 1.0D);
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// For example, rotating a NORTH state 90 degrees clockwise gives EAST, while UP and
			// DOWN are left unchanged.
			return state.func_177226_a(FACING, rot.func_185831_a((EnumFacing)state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// The mirror becomes the rotation that maps the current facing onto its mirrored
			// direction, and the state's rotation then routes back into the method above.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing)state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The facing is looked up by the absolute value of meta modulo six, so meta 2 gives
			// NORTH and meta 8 also gives NORTH.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing index 0 to 5, which fits in the metadata and round-trips through
			// the method above.
			return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The facing comes from the placer's position and look direction. The clicked side,
			// hit point and item meta are ignored.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
