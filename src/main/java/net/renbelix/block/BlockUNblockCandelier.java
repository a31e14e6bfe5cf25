/*
 * Registers unblockcandelier, a BlockFalling subclass, with its ItemBlock and inventory model.
 * initElements queues the suppliers and Forge injects the registered block into the static holder.
 * The item supplier and the client-only model registration read that holder afterwards. The block
 * class overrides only flags, the render layer and one box getter; anything else comes from
 * BlockFalling.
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

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockCandelier extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block registered as renbelix:unblockcandelier.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockcandelier")
	public static final Block block = null;
	public BlockUNblockCandelier(ElementsUntouchedNature instance) {
		super(instance, 5418);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockcandelier"));
		// Reads the holder, so it must run after the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockcandelier", "inventory"));
	}
	/**
	 * Inherits from BlockFalling rather than plain Block, so it takes on that class's
	 * falling-block handling.
	 */
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("unblockcandelier");
			func_149672_a(SoundType.field_185854_g);
			// No harvest tool is set here, unlike the other blocks in this package.
			func_149711_c(0f);
			func_149752_b(1f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);

		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k()

		{
			// CUTOUT_MIPPED discards fully transparent texels and uses mipmaps when rendering.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never returns the candelier as itself.
			return false;
		}

	}

}
