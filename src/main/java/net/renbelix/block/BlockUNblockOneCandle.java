/*
 * Registers a falling decorative block (a BlockFalling subclass), its ItemBlock and its inventory
 * model, all keyed to the id "unblockonecandle". initElements only queues suppliers. The item
 * supplier reads the static block field, which is filled only after the block itself is
 * registered, so block registration has to run before the item supplier. registerModels exists
 * only on the client and binds metadata 0 of the item to the "inventory" variant of the same id.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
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
import net.renbelix.creativetab.TabUNDecorative;

/**
 * Registers this block, its item form and its inventory model under the id
 * "renbelix:unblockonecandle"; the same string appears in all three places and must change
 * together.
 */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockOneCandle extends ElementsUntouchedNature.ModElement {
	/**
	 * The field is final and null in source. Forge's ObjectHolder injection sets it reflectively
	 * once a block with this id is registered, so any read before that point sees null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockonecandle")
	public static final Block block = null;

	public BlockUNblockOneCandle(ElementsUntouchedNature instance) {
		super(instance, 5410);
	}

	@Override
	public void initElements() {
		// Only the path is given here; the "renbelix" namespace that the holder and model expect
		// comes from the mod that is active when the registry name is set.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockonecandle"));
		// The item takes both its block and its registry name from the injected field, so this
		// supplier throws if it runs while block is still null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockonecandle", "inventory"));
	}
	/**
	 * Inherits falling-block behaviour from BlockFalling. The overrides below change only
	 * rendering, collision, shape and silk-touch answers.
	 */
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unblockonecandle");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0f);
			func_149752_b(1f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k for every state and position, ignoring all
			// three arguments.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Answers true for every position, with no check of what is already there.
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch is refused for every player, position and state.
			return false;
		}
	}
}
