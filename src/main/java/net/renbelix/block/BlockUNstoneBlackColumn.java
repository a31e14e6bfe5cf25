/*
 * Registers a directional column block, its item and client inventory model. Placement and the
 * default set FACING only to SOUTH, EAST or UP, chosen by the clicked face. A quarter turn swaps
 * UP and EAST. The metadata methods convert FACING to and from one number so the state can be
 * saved.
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
public class BlockUNstoneBlackColumn extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects renbelix:unstoneblackcolumn.
	 */
	@GameRegistry.ObjectHolder("renbelix:unstoneblackcolumn")
	public static final Block block = null;

	public BlockUNstoneBlackColumn(ElementsUntouchedNature instance) {
		super(instance, 1957);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unstoneblackcolumn"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unstoneblackcolumn", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unstoneblackcolumn");

			func_149672_a(SoundType.field_185851_d);

			setHarvestLevel("pickaxe", 0);

			func_149711_c(1.5F);
			func_149752_b(30F);

			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabTravelersDream.tab);

			// The default is SOUTH, which placement also gives for top and bottom faces.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		/**
		 * FACING is the only property in the container, so states differ only by facing.
		 */
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state; any other Rotation falls through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST
						|| state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				// UP or DOWN becomes EAST; with the WEST/EAST-to-UP case above, UP and EAST swap
				// on each quarter turn while SOUTH stays as it is.
				if (state.func_177229_b(FACING) == EnumFacing.UP
						|| state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.EAST);
			}
			return state;
		}

		/**
		 * The inverse of func_176201_c, through EnumFacing's func_82600_a and func_176745_a; the
		 * two must agree so a saved number reloads to the same facing.
		 */
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * The result depends only on the clicked face; the hit point, meta and placer are not
		 * read.
		 */
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Example: clicking a block's east face gives facing EAST, which maps to UP; a north
			// or south face maps to EAST.
			if (facing == EnumFacing.WEST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH) {
				facing = EnumFacing.EAST;
			} else if (facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
