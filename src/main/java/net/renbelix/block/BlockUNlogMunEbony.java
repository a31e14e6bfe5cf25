/*
 * Registers a mun ebony log block whose FACING property is its only state, along with its
 * ItemBlock and a client inventory model. initElements queues suppliers, the item one reading the
 * static block field after Forge's ObjectHolder injection sets it. Placement reduces the six
 * clicked faces to three stored values, rotation swaps UP and EAST on quarter turns, and a pair of
 * methods maps FACING to an int and back.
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
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNlogMunEbony extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until the ObjectHolder injection for "renbelix:unlogmunebony" runs; the full-bark mun
	 * ebony log reads it for its drop item.
	 */
	@GameRegistry.ObjectHolder("renbelix:unlogmunebony")
	public static final Block block = null;

	public BlockUNlogMunEbony(ElementsUntouchedNature instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unlogmunebony"));
		// Depends on the block supplier having registered and block having been injected; a null
		// field here throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client side only: item metadata 0 is tied to the "inventory" variant of the
		// "renbelix:unlogmunebony" model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unlogmunebony", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Shares BlockDirectional's direction property, so every facing it allows is a valid
		 * state, although placement writes only UP, EAST or SOUTH.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unlogmunebony");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
			// The default is SOUTH, also the value for a top or bottom click; placement and meta
			// decoding both build on the default state.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// With FACING as the one property, the state count equals the number of facings it
			// allows.
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Quarter turns swap the two horizontal log axes (stored as UP and EAST).
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: placed against a south face the log stores EAST; a counterclockwise
				// quarter turn makes it UP, and another turn restores EAST.
				EnumFacing f = state.func_177229_b(FACING);
				if (f == EnumFacing.WEST || f == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				if (f == EnumFacing.UP || f == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.EAST);
			}
			// SOUTH and NORTH pass through untouched, and a half turn or no rotation leaves every
			// state as it was.
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// EnumFacing.func_82600_a turns the int into a facing; func_176201_c reverses it
			// through func_176745_a, so both should be kept in step.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// The clicked axis is stored as in the redwood log: west/east gives UP, north/south
			// EAST, top/bottom SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			// Hit coordinates, metadata and placer have no effect; a click on the top of a block
			// stores SOUTH.
			return func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false gives silk touch no separate harvest route for this block.
			return false;
		}
	}
}
