/*
 * Defines a thin, non-solid moss carpet block with its ItemBlock and, on the client, an inventory
 * model. It matches the plain moss setup apart from passing 0.4f rather than 0f to func_149715_a.
 * The box takes the full width and depth but only a sixteenth of a block's height.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

/** Magic moss carpet spread by crystals. */
@ElementsUntouchedNature.ModElement.Tag
public class BlockUNmossFairyDark extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as unmossfairydark into this field. Before that it holds
	 * null, and both the item supplier and registerModels would fail on it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unmossfairydark")
	public static final Block block = null;

	public BlockUNmossFairyDark(ElementsUntouchedNature instance) {
		super(instance, 1192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unmossfairydark"));
		// block is dereferenced only when this supplier executes, so the block must be registered
		// and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Maps metadata 0 of the block's item to the unmossfairydark inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unmossfairydark", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("unmossfairydark");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0f);
			func_149752_b(0f);
			// 0.4f here, against 0f in the plain moss blocks. The remaining numeric setters are
			// zero.
			func_149715_a(0.4f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Constant false for every player and state, so silk harvesting never applies.
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for any state, matching func_149686_d below.
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Built new on every call: 0 to 1 in x and z, 0.001 to 0.0625 in y. That gives 1/16 of
			// a block of height, starting 0.001 up.
			return new AxisAlignedBB(0, 0.001, 0, 1, 0.0625, 1);
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// Returns the inherited field_185506_k instead of the box from func_185496_a.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Ignores its arguments and returns true everywhere.
			return true;
		}
	}
}
