/*
 * Registers one cyan glass pane block and its item, and defines how the block is oriented, shaped,
 * rendered and culled against its neighbours. initElements queues suppliers for the block and its
 * ItemBlock. The item supplier reads the static block field, which Forge fills in once the block
 * is registered, so it has to run after that step. On the client, registerModels then binds the
 * item to its inventory model. Inside BlockCustom, FACING is the only state property: placement
 * sets it, rotation and mirroring transform it, the bounding box is chosen from it, and it
 * round-trips through the saved metadata value.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockGlassPaneCyan extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here. It stays null until a block with this key exists,
	 * so any earlier read sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockglasspanecyan")
	public static final Block block = null;

	public BlockUNblockGlassPaneCyan(ElementsUntouchedNature instance) {
		super(instance, 3394);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockglasspanecyan"));
		// This supplier dereferences block, so calling it before blocks are registered throws a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path must match the registry name given in initElements, or the item shows a
		// missing model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockglasspanecyan", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This is the same property object that func_185496_a reads through
		 * BlockHorizontal.field_185512_D, so both names refer to one facing.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockglasspanecyan");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3f);
			func_149752_b(1.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);

			// Every fresh state starts at NORTH. func_176203_a and func_180642_a build on this
			// default and then overwrite FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The translucent layer lets the tinted glass blend with whatever lies behind it.
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// AxisAlignedBB orders each pair of corners itself, so swapped bounds such as 1.0 then
			// 0.0 still give a valid box. Every case is a full-height plate one eighth of a block
			// thick: NORTH spans z 0.625 to 0.75, WEST x 0.625 to 0.75, EAST x 0.25 to 0.375, and
			// the default branch, which SOUTH reaches, z 0.25 to 0.375.
			EnumFacing facing = (EnumFacing) state.func_177229_b(BlockHorizontal.field_185512_D);

			switch (facing) {
				case NORTH:
					return new AxisAlignedBB(0.0D, 0.0D, 0.625D, 1.0D, 1.0D, 0.75D);
				case WEST:
					return new AxisAlignedBB(0.625D, 0.0D, 1.0D, 0.75D, 1.0D, 0.0D);
				case EAST:
					return new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
				default:
					return new AxisAlignedBB(1.0D, 0.0D, 0.375D, 0.0D, 1.0D, 0.25D);
			}
		}

		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so each state is fully described by one horizontal
			// direction.
			return new BlockStateContainer(this, FACING);
		}

		public IBlockState func_185499_a(IBlockState p_185499_1_, Rotation rot) {
			// Only FACING changes, and the new direction is derived from the current one.
			return p_185499_1_.func_177226_a(FACING, rot.func_185831_a((EnumFacing) p_185499_1_.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState p_185471_1_, Mirror mirrorIn) {
			return p_185471_1_.func_185907_a(mirrorIn.func_185800_a((EnumFacing) p_185471_1_.func_177229_b(FACING)));
		}

		public IBlockState func_176203_a(int meta) {
			// This method and func_176201_c must stay inverse, so a saved value reloads the same
			// facing.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
		}

		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176736_b();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
										int meta, EntityLivingBase placer) {
			// The facing comes only from the placer; the clicked face, hit coordinates and meta
			// are ignored. A null placer would throw here.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk-touch harvesting is refused for every player and state.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// This reads the state of the block across the given side.
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			// This test runs first, so a neighbour whose item matches any entry registered under
			// movedPane hides this face whatever the later tests say. An empty entry list matches
			// nothing.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("movedPane"), new ItemStack(block)))
				return false;
			// Block states are shared instances, so a reference test catches any different
			// neighbour, including a pane with another facing. For example, a NORTH pane beside an
			// EAST pane draws the face between them.
			if (blockState != iblockstate) {
				return true;
			}
			// Two panes of this block with the same facing share one state, so the face between
			// them is skipped.
			if (block == this) {
				return false;
			}
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
