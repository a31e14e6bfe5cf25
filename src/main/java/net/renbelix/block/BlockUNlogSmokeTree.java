/*
 * Sets up a log block and its item, whose one FACING property stands for the axis of the face the
 * log was placed on. initElements adds a block supplier, then an item supplier that reads the
 * injected block field, so blocks must be registered first. func_180642_a turns a clicked face
 * into UP, EAST or SOUTH. func_185499_a swaps UP and EAST on quarter turns, which keeps the stored
 * value in step with the turned axis.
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNlogSmokeTree extends ElementsUntouchedNature.ModElement
{

	/**
	 * Forge fills this with the block registered under this name; it is null before that.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogsmoketree")
	public static final Block block = null;

	public BlockUNlogSmokeTree(ElementsUntouchedNature instance)
	{
		super(instance, 45);
	}

	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogsmoketree"));
		// block is read when the lambda runs, not when it is queued, so this step needs the
		// injected field.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogsmoketree", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		/**
		 * The only property of the state container below.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom()
		{
			super(Material.field_151575_d);
			this.func_149663_c("unlogsmoketree");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
			// Starts at SOUTH, which matches what a log placed on a top or bottom face stores.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e()
		{
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		/**
		 * Only 90-degree turns change anything. They map WEST or EAST to UP and UP or DOWN to
		 * EAST, which swaps the two horizontal axes. NORTH, SOUTH and 180-degree turns keep the
		 * state.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot)
		{
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90)
				return state;
			// BlockUNlogSmokeTree.BlockCustom.FACING is this class's own FACING field, written out
			// in full.
			if (state.func_177229_b(BlockUNlogSmokeTree.BlockCustom.FACING) == EnumFacing.WEST || state.func_177229_b(BlockUNlogSmokeTree.BlockCustom.FACING) == EnumFacing.EAST)
				return state.func_177226_a(BlockUNlogSmokeTree.BlockCustom.FACING, EnumFacing.UP);
			// UP and DOWN both become EAST, so a DOWN state read from meta does not survive a
			// quarter turn.
			if (state.func_177229_b(BlockUNlogSmokeTree.BlockCustom.FACING) == EnumFacing.UP || state.func_177229_b(BlockUNlogSmokeTree.BlockCustom.FACING) == EnumFacing.DOWN)
				return state.func_177226_a(BlockUNlogSmokeTree.BlockCustom.FACING, EnumFacing.EAST);
			return state;
		}

		public IBlockState func_176203_a(int meta)
		{
			// The inverse of func_176201_c: the number written for a state must rebuild that same
			// state here.
			return this.func_176223_P().func_177226_a(BlockUNlogSmokeTree.BlockCustom.FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state)
		{
			return state.func_177229_b(BlockUNlogSmokeTree.BlockCustom.FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// Example: a click on the east face gives UP, on the south face EAST, and on the
			// bottom face SOUTH.
			if (facing != EnumFacing.WEST && facing != EnumFacing.EAST)
			{
				if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH)
					facing = EnumFacing.SOUTH;
				else
					facing = EnumFacing.EAST;
			}
			else
				facing = EnumFacing.UP;
			return this.func_176223_P().func_177226_a(BlockUNlogSmokeTree.BlockCustom.FACING, facing);
		}

		/**
		 * Returning false means silk touch gets no special treatment.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}

	}

}
