/*
 * Registers one decorative block and its item, and shapes the block as a thin vertical panel that
 * can face four horizontal directions. The block and item are added as suppliers. The item
 * supplier and the model callback read the block field that Forge injects, so they depend on
 * injection happening first. BlockCustom holds the direction in FACING, keeps it in metadata,
 * orients it away from the placer, and returns a bounding box offset from the centre according to
 * it.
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
public class BlockUNblockGlassPaneMovedQuadrupleWhite extends ElementsUntouchedNature.ModElement {
	/**
	 * The value stays null until Forge injects the registered block, so the field is only read
	 * inside a supplier and a later callback.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglasspanemovedquadruplewhite")
	public static final Block block = null;

	public BlockUNblockGlassPaneMovedQuadrupleWhite(ElementsUntouchedNature instance) {
		super(instance, 1555);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglasspanemovedquadruplewhite"));
		// The lambda reads block when it is called rather than when it is queued. With block still
		// null, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockglasspanemovedquadruplewhite", "inventory"));
	}
	public static class BlockCustom extends Block
	{
		/**
		 * This is the same property object as BlockHorizontal's facing, which the bounding-box
		 * switch reads directly. It holds only the four horizontal directions.
		 */
		public static final PropertyDirection FACING;
		public BlockCustom()
		{
			super(Material.field_151592_s);
			this.func_149663_c("unblockglasspanemovedquadruplewhite");
			
			this.func_149672_a(SoundType.field_185853_f);
			this.func_149711_c(0.3f);
			this.func_149752_b(1.5f);
			this.func_149715_a(0.0f);
			this.func_149713_g(0);
			this.func_149647_a(TabUNDecorative.tab);
			// The default state is the base state with FACING set to NORTH. Meta decoding and
			// placement both start from this state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty)FACING,(Comparable)EnumFacing.NORTH));
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
		/**
		 * Together with the non-opaque answer further down, this marks the block as not filling
		 * its space, so the faces of neighbouring blocks are still drawn.
		 */
		@Override
		public boolean func_149686_d(final IBlockState state) {
			return false;
		}
		@Override
		public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
			// Every box spans the full height and is 0.125 thick. AxisAlignedBB sorts each pair,
			// so the reversed order in three of the cases still yields valid boxes.
			switch ((EnumFacing) state.func_177229_b((IProperty) BlockHorizontal.field_185512_D)) {
			case NORTH: {
				return new AxisAlignedBB(0.0, 0.0, 0.625, 1.0, 1.0, 0.75);
			}
			// WEST spans x from 0.625 to 0.75 and the whole z range.
			case WEST: {
				return new AxisAlignedBB(0.625, 0.0, 1.0, 0.75, 1.0, 0.0);
			}
			// EAST spans x from 0.25 to 0.375, mirroring WEST about the centre line.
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
			return new BlockStateContainer((Block)this, new IProperty[] { FACING });
		}
		@Override
		public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
			// Rotates the stored direction; for example, CLOCKWISE_90 turns NORTH into EAST.
			return state.func_177226_a((IProperty)FACING, (Comparable)rot.func_185831_a((EnumFacing)state.func_177229_b((IProperty)FACING)));
		}
		@Override
		public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing)state.func_177229_b((IProperty)FACING)));
		}
		@Override
		public IBlockState func_176203_a(final int meta) {
			// Any int is accepted, because the lookup uses the absolute value of meta modulo 4; so
			// 6 decodes like 2, giving NORTH.
			return this.func_176223_P().func_177226_a((IProperty)FACING, (Comparable)EnumFacing.func_176731_b(meta));
		}
		@Override
		public int func_176201_c(final IBlockState state) {
			return ((EnumFacing)state.func_177229_b((IProperty)FACING)).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
			// Uses the opposite of the placer's horizontal facing, so a placer looking west gets
			// EAST and the box x from 0.25 to 0.375.
			return this.func_176223_P().func_177226_a((IProperty)FACING, (Comparable)placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(final IBlockState state) {
			return false;
		}
		static {
			// Assigned before any instance exists, because the Block constructor calls
			// createBlockState, which needs a non-null FACING.
			FACING = BlockHorizontal.field_185512_D;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
