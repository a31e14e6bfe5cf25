/*
 * Defines a log block plus its item, whose FACING property holds one value per axis of the face
 * the log was set against. The block supplier goes in first, and the item supplier reads the
 * injected block field when it runs, so it depends on block registration. Placement stores UP,
 * EAST or SOUTH. A quarter turn swaps UP with EAST while SOUTH stays, so the stored axis follows
 * the rotation.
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
public class BlockUNlogSnakewood extends ElementsUntouchedNature.ModElement
{

	/**
	 * Null until Forge injects the block registered as renbelix:unlogsnakewood.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogsnakewood")
	public static final Block block = null;

	public BlockUNlogSnakewood(ElementsUntouchedNature instance)
	{
		super(instance, 46);
	}

	public void initElements()
	{
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogsnakewood"));
		// block is resolved when this lambda runs, so running it before injection would fail on
		// null.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogsnakewood", "inventory"));
	}

	public static class BlockCustom extends Block
	{

		/**
		 * The only property listed in the state container.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom()
		{
			super(Material.field_151575_d);
			this.func_149663_c("unlogsnakewood");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2.0F);
			this.func_149752_b(10.0F);
			this.func_149715_a(0.0F);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
			// The default facing is SOUTH, the value stored when the log is placed on a top or
			// bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e()
		{
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		/**
		 * A 90-degree turn maps WEST or EAST to UP and UP or DOWN to EAST, which swaps the
		 * horizontal axes. Other directions and other turns leave the state alone.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot)
		{
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90)
				return state;
			if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
				return state.func_177226_a(FACING, EnumFacing.UP);
			// Example: a log placed on the north face stores EAST; a quarter turn makes it UP, and
			// another brings it back to EAST.
			if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
				return state.func_177226_a(FACING, EnumFacing.EAST);
			return state;
		}

		public IBlockState func_176203_a(int meta)
		{
			// Paired with func_176201_c: a state written as a number must come back unchanged
			// here.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state)
		{
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// Clicking WEST or EAST stores UP, NORTH or SOUTH stores EAST, and UP or DOWN falls
			// through to SOUTH.
			if (facing != EnumFacing.WEST && facing != EnumFacing.EAST)
			{
				if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH)
					facing = EnumFacing.SOUTH;
				else
					facing = EnumFacing.EAST;
			}
			else
				facing = EnumFacing.UP;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * There is no special silk-touch drop for this block.
		 */
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
		{
			return false;
		}

	}

}
