/*
 * Adds a small glass block with a horizontal facing, with an ItemBlock limited to one per stack
 * and an inventory model. It keeps no tile entity and reacts to no clicks itself. Placement sets
 * its one state value, the facing, which metadata stores and rotation and mirroring change. Its
 * selection and collision box is a thin centered column of the same size for every facing.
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
import net.renbelix.creativetab.TabUntouchedNatureWitchcraft;

/** A bottle of wormwood tincture; poured into a cauldron from the hand, one at a time. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockTinctureWormwood extends ElementsUntouchedNature.ModElement {
	/**
	 * Holds the registered block only after Forge injects it; before that it is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblocktincturewormwood")
	public static final Block block = null;

	public BlockUNblockTinctureWormwood(ElementsUntouchedNature instance) {
		super(instance, 8148);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblocktincturewormwood"));
		// Stacks cap at one through the ItemBlock. The lambda uses block, so it must be invoked
		// after injection.
		elements.items.add(() -> new ItemBlock(block).func_77625_d(1).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblocktincturewormwood", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblocktincturewormwood");
			func_149672_a(SoundType.field_185853_f);
			// With hardness 0.3, resistance first becomes 1.5; setting it afterwards stores 0.3 ×
			// 3 = 0.9.
			func_149711_c(0.3f);
			func_149752_b(0.3f);
			func_149647_a(TabUntouchedNatureWitchcraft.tab);
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Uses cut-out rendering, so see-through texture pixels are not drawn.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Partial and see-through, so faces of adjacent blocks are not culled against it.
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A column 4 pixels wide (6/16 to 10/16) and 12 pixels high. It is symmetric in x and
			// z, so it is the same for all four facings.
			return new AxisAlignedBB(0.375D, 0.0D, 0.375D, 0.625D, 0.75D, 0.625D);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Rotates the facing; SOUTH after a half turn becomes NORTH.
			return state.func_177226_a((IProperty) FACING, (Comparable) rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Converts the mirror to a rotation and applies it: a front-back mirror flips EAST and
			// WEST only.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Only the 2-bit horizontal index is stored; meta 1 gives WEST, and larger values wrap
			// modulo 4.
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.func_176731_b(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Opposite of the placer's horizontal look: placed while looking south, it faces
			// north.
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) placer.func_174811_aO().func_176734_d());
		}
	}
}
