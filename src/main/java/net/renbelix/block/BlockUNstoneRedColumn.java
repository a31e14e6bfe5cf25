/*
 * Defines a stone-material block "unstoneredcolumn" with one FACING property, plus its item and
 * model, registered like the plain blocks. FACING starts at SOUTH, is chosen from the clicked face
 * on placement, and changes only under quarter-turn rotations. Two meta methods convert between
 * FACING and an int.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabTravelersDream;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNstoneRedColumn extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unstoneredcolumn")
	public static final Block block = null;

	public BlockUNstoneRedColumn(ElementsUntouchedNature instance) {
		super(instance, 1968);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneredcolumn"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unstoneredcolumn", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Taken from BlockDirectional.field_176387_N and used as this block's only state property;
		 * the placement, rotation and meta methods all read or write it.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneredcolumn");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1.5f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTravelersDream.tab);
			// Default FACING is SOUTH, the same value placement picks when the clicked face is UP
			// or DOWN.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST become UP, UP or DOWN become EAST, and
		 * NORTH or SOUTH stay. Example: EAST under CLOCKWISE_90 gives UP, and a second turn gives
		 * EAST, but DOWN becomes EAST and never returns.
		 */
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if ((rot == Rotation.CLOCKWISE_90) || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.EAST);
				}
			}
			return state;
		}

		/**
		 * Builds the default state with FACING from EnumFacing.func_82600_a(meta); func_176201_c
		 * gives the int for a state, so keep the two matched.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		/**
		 * Uses only the clicked face, ignoring hit point, meta and placer: WEST or EAST give UP,
		 * NORTH or SOUTH give EAST, and UP or DOWN fall through to SOUTH. Example: clicking a
		 * north face yields FACING = EAST.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * Always false, so silk touch never yields the column itself.
		 */
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}
	}
}
