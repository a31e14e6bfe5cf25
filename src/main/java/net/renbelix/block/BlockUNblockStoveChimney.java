/*
 * Defines a stone block with a single direction property, kept by placement and rotation to a few
 * axis-like values, which on the client spawns smoke when the block above is air. Placement turns
 * the clicked face into UP, EAST or SOUTH. Quarter turns swap UP and EAST. Metadata stores the
 * direction by its index and reads it back the same way. The block and its item are queued on the
 * shared element lists, and the item supplier needs the holder to be filled first.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureFood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockStoveChimney extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field after registration and leaves it null before then. The id must match
	 * "renbelix:" plus the registry name below.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockstovechimney")
	public static final Block block = null;

	public BlockUNblockStoveChimney(ElementsUntouchedNature instance) {
		super(instance, 5370);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockstovechimney"));
		// This throws NullPointerException if the block has not yet been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only and binds the item's metadata 0 to the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockstovechimney", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This is the vanilla six-value direction property, so the state container accepts every
		 * facing even though placement produces only three.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("unblockstovechimney");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2);
			func_149752_b(6);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFood.tab);
			// The default state faces SOUTH, the same value placement gives for clicks on the top
			// or bottom face.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, EnumFacing.SOUTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout-mipped layer drops fully transparent texels, so the model can have
			// see-through gaps.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		protected BlockStateContainer func_180661_e() {
			// FACING must be declared here, because withProperty on an undeclared property throws,
			// and the constructor's default state relies on it.
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state, and half turns return it as is. EAST or WEST
			// becomes UP, UP or DOWN becomes EAST, and NORTH or SOUTH stays the same.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (((EnumFacing) state.func_177229_b((IProperty) FACING)) == EnumFacing.WEST || ((EnumFacing) state.func_177229_b((IProperty) FACING)) == EnumFacing.EAST) {
					state = state.func_177226_a((IProperty) FACING, EnumFacing.UP);
				} else if (((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.UP || ((EnumFacing) state.func_177229_b(FACING)) == EnumFacing.DOWN) {
					state = state.func_177226_a((IProperty) FACING, EnumFacing.EAST);
				}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The meta is read as a facing index that wraps modulo 6, so meta 1 gives UP and meta
			// 7 also gives UP.
			return this.func_176223_P().func_177226_a((IProperty) FACING, EnumFacing.func_82600_a((int) meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The facing index, from 0 for DOWN to 5 for EAST, fits in the four-bit metadata and
			// round-trips through the method above.
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176745_a();
		}

		// Maps the clicked face to the block's axis: west/east -> UP, north/south -> EAST, up/down -> SOUTH
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Hit position, item meta and placer are ignored. Any remaining face, which is up or
			// down, falls to SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			return this.func_176223_P().func_177226_a((IProperty) FACING, facing);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState stateIn, World world, BlockPos pos, Random rand) {
			// The base behaviour runs first, and the smoke is added on top of it.
			super.func_180655_c(stateIn, world, pos, rand);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			int tx = i;
			int ty = j;
			int tz = k;

			// Smoke rises only when the space above is air
			IBlockState above = world.func_180495_p(pos.func_177984_a());
			// The test is on material, so any block whose material is air lets smoke through.
			if (above.func_185904_a() == Material.field_151579_a) {
				// Ten large smoke particles are spawned per display tick, all with zero velocity.
				for (int l = 0; l < 10; l++) {
					// The offset (r - 0.5) * 0.5 lies in [-0.25, 0.25), so x falls within the
					// middle half of the block, from x + 0.25 to x + 0.75.
					double x0 = (float) tx + 0.5 + (rand.nextFloat() - 0.5F) * 0.5;
					// For a block at y 64 this gives 64 + 1.2 ± 0.25, that is 64.95 to 65.45,
					// which is just above the top face.
					double y0 = (float) ty + 0.7 + (rand.nextFloat() - 0.5F) * 0.5 + 0.5;
					double z0 = (float) tz + 0.5 + (rand.nextFloat() - 0.5F) * 0.5;
					world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x0, y0, z0, 0.0D, 0, 0.0D, new int[0]);
				}
			}
		}
	}
}
