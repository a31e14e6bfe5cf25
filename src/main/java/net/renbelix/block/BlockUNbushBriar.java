/*
 * Registers a bush block extending BlockUNBlockBushBasic.BlockCustom, with its item and client
 * inventory model, and adds an activation handler. When world.field_72995_K is false, activation
 * spawns a stack of one or two ItemUNbranchBriar.block. It then replaces the block with
 * BlockUNbushBriarEmpty's default state. Placement and neighbour updates follow the shared
 * canUNBushStay rule.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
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
import net.renbelix.creativetab.TabUntouchedNatureFlowering;
import net.renbelix.item.ItemUNbranchBriar;

/** Bush bearing a crop; using it picks the crop and leaves the picked bush. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNbushBriar extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unbushbriar.
	 */
	@GameRegistry.ObjectHolder("renbelix:unbushbriar")
	public static final BlockUNBlockBushBasic.BlockCustom block = null;

	public BlockUNbushBriar(ElementsUntouchedNature instance) {
		super(instance, 993);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unbushbriar"));
		// Dereferences block, so it must run after the block has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unbushbriar", "inventory"));
	}

	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unbushbriar");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureFlowering.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k for any state or position; callers must accept
			// null.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A new box from (0,0,0) to (1,2,1), one block wide and two tall.
			return new AxisAlignedBB(0, 0, 0, 1, 2, 1);
		}

		@Override
		public boolean func_176196_c(World world, BlockPos pos) {
			// canUNBushStay, given the default state, runs only when super's check passes.
			return super.func_176196_c(world, pos) && canUNBushStay(world, pos, func_176223_P());
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
			// On any neighbour change, a failed stay check calls func_176226_b with the current
			// state, then func_175698_g on pos.
			if (!canUNBushStay(world, pos, state)) {
				func_176226_b(world, pos, state, 0);
				world.func_175698_g(pos);
			}
		}

		/**
		 * Hand, facing and hit coordinates are ignored, so every activation is treated the same.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// Spawning and replacement happen only when field_72995_K is false; otherwise the
			// method goes straight to returning true.
			if (!world.field_72995_K) {
				// The int coordinates from pos are used with no offset. nextInt(2) yields 0 or 1,
				// so the stack holds 1 or 2 items; a roll of 1 gives 2.
				EntityItem entityToSpawn = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
						new ItemStack(ItemUNbranchBriar.block, 1 + world.field_73012_v.nextInt(2)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
				// The item is spawned before the swap. Because the replacement is a different
				// block, this handler cannot run again at pos until that changes.
				world.func_180501_a(pos, BlockUNbushBriarEmpty.block.func_176223_P(), 3);
			}
			// Returns true on every call, whichever branch ran.
			return true;
		}
	}
}
