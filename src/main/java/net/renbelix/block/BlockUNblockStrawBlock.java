/*
 * Registers a straw block with one FACING property, plus its item form and inventory model.
 * initElements queues a block supplier and an item supplier. The item supplier reads the static
 * block field, which Forge fills through the ObjectHolder annotation once the block named
 * "renbelix:unblockstrawblock" is registered, so the block must exist first. Placement, rotation
 * and metadata all go through FACING. Placement only ever yields SOUTH, UP or EAST, so each value
 * marks one of three orientations rather than a full six-way direction.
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
import net.renbelix.creativetab.TabUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockStrawBlock extends ElementsUntouchedNature.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so code that reads it earlier sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockstrawblock")
	public static final Block block = null;

	public BlockUNblockStrawBlock(ElementsUntouchedNature instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockstrawblock"));
		// If this supplier runs before the ObjectHolder injection, block is still null and the
		// getRegistryName call throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory variant here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockstrawblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unblockstrawblock");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.5F);
			func_149752_b(2.5F);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(TabUntouchedNature.tab);
			// SOUTH is the starting value, the same one placement gives when an up or down face is
			// clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		@Override
		@Deprecated
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state, and NONE and CLOCKWISE_180 return it untouched.
			// Both turn directions give the same result, swapping the two marker values. For
			// example, a block placed on an east face holds UP, one CLOCKWISE_90 turns it to EAST,
			// and a second turns it back to UP. NORTH and SOUTH stay as they are.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (((EnumFacing) state.func_177229_b(FACING) == EnumFacing.WEST)
						|| ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.EAST)) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if (((EnumFacing) state.func_177229_b(FACING) == EnumFacing.UP)
						|| ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.DOWN)) {
					return state.func_177226_a(FACING, EnumFacing.EAST);
				}
			}
			return state;
		}

		@Override
		@Deprecated
		public IBlockState func_176203_a(int meta) {
			// The metadata int is mapped back to an EnumFacing and set on FACING, the reverse of
			// func_176201_c below, so a stored value reloads as the same facing.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The stored metadata is the facing's EnumFacing index, which func_176203_a turns back
			// into a state.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face decides the value: a west or east face gives UP, a north or south
			// face gives EAST, and an up or down face gives SOUTH. The meta argument, hit
			// coordinates and placer are ignored, so the direction the player is looking has no
			// effect.
			if ((facing == EnumFacing.WEST) || (facing == EnumFacing.EAST)) {
				facing = EnumFacing.UP;
			} else if ((facing == EnumFacing.NORTH) || (facing == EnumFacing.SOUTH)) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false stops silk touch from yielding the block itself.
			return false;
		}
	}
}
