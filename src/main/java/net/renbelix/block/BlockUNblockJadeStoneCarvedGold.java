/*
 * Declares a block with one FACING property and registers it, its ItemBlock and its inventory
 * model through the ModElement hooks. The item supplier and registerModels both read the
 * ObjectHolder field, so they need the block registered and injected first. Within BlockCustom,
 * placement turns the clicked face into a stored FACING, quarter turns swap horizontal and
 * vertical facings, and the client face test treats "jade" ore-dictionary neighbours as a special
 * case.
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
import net.minecraft.util.Rotation;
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
public class BlockUNblockJadeStoneCarvedGold extends ElementsUntouchedNature.ModElement {

	/**
	 * Forge fills this final field with the block registered as
	 * renbelix:unblockjadestonecarvedgold, and it is null until then. The same name is repeated in
	 * initElements and registerModels, so a rename must change all three together.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockjadestonecarvedgold")
	public static final Block block = null;

	public BlockUNblockJadeStoneCarvedGold(ElementsUntouchedNature instance) {
		super(instance, 5472);

	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockjadestonecarvedgold"));
		// If block is still null when this supplier runs, getRegistryName throws.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockjadestonecarvedgold", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockjadestonecarvedgold");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);

			// SOUTH is also the facing that placement falls back to for UP and DOWN clicks.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));

		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
		 public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face){

		       return state.func_185914_p();
		    }

		protected BlockStateContainer func_180661_e() {

			// FACING is the only property listed, so it is the only one the other methods can set
			// or read on these states.
			return new BlockStateContainer(this, new IProperty[] {FACING });
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {

			// Quarter turns map WEST or EAST to UP and map UP or DOWN to WEST, leaving NORTH and
			// SOUTH as they are. For example, EAST under CLOCKWISE_90 gives UP, and a second
			// quarter turn gives WEST. Any other Rotation returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90||rot == Rotation.COUNTERCLOCKWISE_90) {

				if (state.func_177229_b(FACING) == EnumFacing.WEST|| state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == EnumFacing.UP|| state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			return state;
		}


		@Deprecated
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public IBlockState func_176203_a(int meta) {

			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {

			return (state.func_177229_b(FACING)).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {

			// Only the clicked face matters; the hit point, meta and placer are ignored. Clicking
			// a north face stores EAST, a west face stores DOWN, and an UP or DOWN face falls
			// through to SOUTH.
			EnumFacing facing1;
			if(facing == EnumFacing.WEST) {
				facing1 = EnumFacing.DOWN;
			} else if(facing == EnumFacing.EAST) {
				facing1 = EnumFacing.UP;
			} else if(facing == EnumFacing.NORTH) {
				facing1 = EnumFacing.EAST;
			} else if(facing == EnumFacing.SOUTH) {
				facing1 = EnumFacing.WEST;
			} else {
				facing1 = EnumFacing.SOUTH;
			}
			
			return this.func_176223_P().func_177226_a(FACING, facing1);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos,
				EnumFacing side) {
			IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = neighborState.func_177230_c();
			// A neighbour whose block, as an ItemStack, matches a "jade" ore entry under
			// non-strict matching returns false before any other test.
			if (OreDictionary.containsMatch(false, OreDictionary.getOres("jade"), new ItemStack(block))) {
				return false;
			}
			// A neighbour of the same block that is this block returns false. The parent is
			// reached only when blockState belongs to another block.
			if (block != blockState.func_177230_c()) {
				return true;
			}
			if (block == this) {
				return false;
			}

			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
