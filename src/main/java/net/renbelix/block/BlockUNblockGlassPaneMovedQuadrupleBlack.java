/*
 * Adds a thin translucent quadruple black pane that faces one of four horizontal directions, along
 * with its item form and inventory model. initElements queues suppliers for the block and for an
 * ItemBlock built around the injected `block` holder, so the block must be registered and injected
 * before the item supplier runs. BlockCustom keeps a single FACING value. Placement sets FACING
 * from the placer, metadata stores it as an int and reads it back, rotation and mirroring change
 * it, and the selection box moves to match it.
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
public class BlockUNblockGlassPaneMovedQuadrupleBlack extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this in after the block named renbelix:unblockglasspanemovedquadrupleblack is
	 * registered. It is null until then, so nothing may dereference it earlier.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglasspanemovedquadrupleblack")
	public static final Block block = null;

	public BlockUNblockGlassPaneMovedQuadrupleBlack(ElementsUntouchedNature instance) {
		super(instance, 1538);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglasspanemovedquadrupleblack"));
		// Both entries are suppliers, so building is deferred. This one reads `block` only when
		// invoked, which works only after the block supplier has run and the holder has been
		// injected; otherwise block.getRegistryName() would throw on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name used in initElements so the item finds this
		// block's model. Only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglasspanemovedquadrupleblack", "inventory"));
	}
	public static class BlockCustom extends Block
	{
		/**
		 * This is the same object as BlockHorizontal's facing property, assigned in the static
		 * block. Class initialisation finishes before any constructor runs, so the constructor can
		 * already read it.
		 */
		public static final PropertyDirection FACING;
		public BlockCustom()
		{
			super(Material.field_151592_s);
			this.func_149663_c("unblockglasspanemovedquadrupleblack");
			
			this.func_149672_a(SoundType.field_185853_f);
			 this.func_149711_c(0.3f);
			 this.func_149752_b(1.5f);
			this.func_149715_a(0.0f);
			this.func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
			// The default state faces NORTH. The meta and placement methods start from it and then
			// overwrite FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty)FACING,(Comparable)EnumFacing.NORTH));
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Uses the translucent render layer. This method exists only on the client.
			return BlockRenderLayer.TRANSLUCENT;
		}
		@Override
		public boolean func_149686_d(final IBlockState state) {
			return false;
		}
		@Override
		public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
			// Reads BlockHorizontal's property directly, which is the same object as FACING.
			// AxisAlignedBB orders each coordinate pair, so every box is full width and height and
			// 0.125 thick. NORTH spans z 0.625 to 0.75, WEST spans x 0.625 to 0.75, EAST spans x
			// 0.25 to 0.375, and the default, which covers SOUTH, spans z 0.25 to 0.375.
			switch ((EnumFacing) state.func_177229_b((IProperty) BlockHorizontal.field_185512_D)) {
			case NORTH: {
				return new AxisAlignedBB(0.0, 0.0, 0.625, 1.0, 1.0, 0.75);
			}
			case WEST: {
				return new AxisAlignedBB(0.625, 0.0, 1.0, 0.75, 1.0, 0.0);
			}
			case EAST: {
				return new AxisAlignedBB(0.375, 0.0, 0.0, 0.25, 1.0, 1.0);
			}
			default: {
				return new AxisAlignedBB(1.0, 0.0, 0.375, 0.0, 1.0, 0.25);
			}
			}
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so there is one state per horizontal facing, four in
			// all.
			return new BlockStateContainer((Block)this, new IProperty[] { FACING });
		}
		@Override
		public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
			// Only FACING changes. The box and the stored int are both derived from it.
			return state.func_177226_a((IProperty)FACING, (Comparable)rot.func_185831_a((EnumFacing)state.func_177229_b((IProperty)FACING)));
		}
		@Override
		public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
			// The Mirror is applied to the current facing, and the result goes through
			// state.func_185907_a rather than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing)state.func_177229_b((IProperty)FACING)));
		}
		@Override
		public IBlockState func_176203_a(final int meta) {
			// This must stay the inverse of the method below, which turns FACING into an int with
			// func_176736_b. Otherwise a saved pane would reload facing a different way.
			return this.func_176223_P().func_177226_a((IProperty)FACING, (Comparable)EnumFacing.func_176731_b(meta));
		}
		@Override
		public int func_176201_c(final IBlockState state) {
			return ((EnumFacing)state.func_177229_b((IProperty)FACING)).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
			// FACING comes from func_176734_d of the placer's func_174811_aO. The clicked face,
			// hit point and meta are ignored, and a null placer would throw here.
			return this.func_176223_P().func_177226_a((IProperty)FACING, (Comparable)placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(final IBlockState state) {
			return false;
		}
		static {
			FACING = BlockHorizontal.field_185512_D;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Refuses silk-touch harvesting for every player, position and state.
			return false;
		}
	}
}
