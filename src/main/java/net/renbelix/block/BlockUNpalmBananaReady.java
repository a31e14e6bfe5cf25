/*
 * Defines the fruiting banana palm block, its item form and its client inventory model. A
 * right-click drops bananas and returns the spot to the default state of BlockUNpalmBanana, which
 * later turns back into this block on a random tick. The two blocks read each other's static
 * holders, so both must be registered before a player can click one.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;
import net.renbelix.item.ItemUNfruitBanana;

/**
 * Banana palm in fruit; right-click picks the bananas.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNpalmBananaReady extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unpalmbananaready;
	 * BlockUNpalmBanana reads it when the fruit appears.
	 */
	@GameRegistry.ObjectHolder("renbelix:unpalmbananaready")
	public static final Block block = null;

	public BlockUNpalmBananaReady(ElementsUntouchedNature instance) {
		super(instance, 7203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unpalmbananaready"));
		// The supplier reads block when it runs, so the block must be registered and injected
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unpalmbananaready", "inventory"));
	}

	/**
	 * Shares its plant behaviour with the other palm blocks through
	 * BlockUNBlockBushBasic.BlockCustom.
	 */
	public static class BlockCustom extends BlockUNBlockBushBasic.BlockCustom {
		public BlockCustom() {
			func_149663_c("unpalmbananaready");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(0);
			func_149752_b(0);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout with mipmaps lets transparent texture pixels show through, as on the unripe
			// palm.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * Matches the unripe palm's shape, so swapping between the two blocks does not change the
		 * space the plant fills.
		 */
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A big plant two blocks tall.
			return new AxisAlignedBB(0, 0, 0, 1, 2, 1);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Only the branch where world.field_72995_K is false drops fruit and swaps the block, so
		 * the stack and the change come from one side only.
		 */
		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			// Picking gives the fruit and leaves the plant to grow it again.
			if (!world.field_72995_K) {
				// The count is 1 + nextInt(2): nextInt(2) gives 0 or 1, so a pick drops 1 or 2
				// bananas, drawn from the world's own random.
				Block.func_180635_a(world, pos, new ItemStack(ItemUNfruitBanana.block, 1 + world.field_73012_v.nextInt(2)));
				// Puts back the default state of the unripe palm, whose random ticks bring the
				// fruit again.
				world.func_180501_a(pos, BlockUNpalmBanana.block.func_176223_P(), 3);
			}
			// Returns true on every call, so the click counts as handled whether or not this side
			// changed the block.
			return true;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for the fruiting palm.
			return false;
		}
	}
}
