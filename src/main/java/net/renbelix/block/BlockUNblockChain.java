/*
 * Registers unblockchain, a block whose only property is FACING, plus its ItemBlock and inventory
 * model. The stored facing is not the direction the chain runs. Placement, rotation and the
 * bounding box share one mapping: NORTH and SOUTH mean a vertical chain, UP and DOWN a chain along
 * x, and WEST and EAST a chain along z. Facing is also converted to and from metadata. The block
 * acts as a ladder and drops one copy of itself.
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
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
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
public class BlockUNblockChain extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unblockchain; getDrops below also
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockchain")
	public static final Block block = null;
	public BlockUNblockChain(ElementsUntouchedNature instance) {
		super(instance, 818);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockchain"));
		// Dereferences the holder, so it must run after the block has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockchain", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses the vanilla directional property, so all six EnumFacing values are valid states.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unblockchain");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
			// The default state is SOUTH, which the box mapping treats as a vertical chain.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));

		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()

		{
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Each case returns a 0.25-wide bar through the block centre. AxisAlignedBB orders
			// each min/max pair itself, so the reversed values in the first two boxes still span
			// 0.375 to 0.625.
			switch ((EnumFacing) state.func_177229_b(BlockDirectional.field_176387_N)) {
				case WEST:

				case EAST: {
					// WEST and EAST give a bar along z, from 0 to 1.
					return new AxisAlignedBB(0.375, 0.625, 0, 0.625, 0.375, 1);
				}

				case UP:

				case DOWN: {
					// UP and DOWN give a bar along x, with y and z each from 0.375 to 0.625.
					return new AxisAlignedBB(0, 0.625, 0.625, 1, 0.375, 0.375);
				}

				default: {
					// NORTH and SOUTH give a vertical bar from y 0 to 1.
					return new AxisAlignedBB(0.375, 0, 0.375, 0.625, 1, 0.625);
				}
			}
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property, so each state is one of six facings.
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state, and they swap the x and z chains. For example,
			// a WEST chain (along z) becomes UP (along x), and an UP chain becomes EAST (along z).
			// Vertical NORTH and SOUTH states, and half turns, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.WEST
						|| (EnumFacing) state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.UP
						|| (EnumFacing) state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.EAST);
				}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Builds the state from metadata through EnumFacing.func_82600_a. It must stay the
			// inverse of func_176201_c below, so that a state converted to an int and back keeps
			// its facing.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face picks the chain's axis. A west or east face stores UP, a chain
			// along x toward that face. A north or south face stores EAST, a chain along z. A top
			// or bottom face stores SOUTH, a vertical chain.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else
				facing = EnumFacing.SOUTH;
			return func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
			// Every state counts as a ladder, so living entities can climb the chain whatever its
			// facing.
			return true;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Always drops one item of this block with damage 0, whatever the facing or fortune.
			// It reads the static holder, which must already have been injected.
			drops.add(new ItemStack(BlockUNblockChain.block, (int) (1)));
		}

	}

}
