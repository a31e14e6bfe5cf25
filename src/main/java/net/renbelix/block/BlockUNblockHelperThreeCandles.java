/*
 * Registers a helper block with its ItemBlock and inventory model through the same element pattern
 * as the decorative blocks. initElements queues block and item suppliers, and the item supplier
 * depends on the ObjectHolder field having been filled with the registered block. The block
 * extends BlockFalling, so it inherits that class's falling behaviour, and it passes null where
 * the decorative blocks pass a creative tab. All of its overrides return constants, so none of
 * their answers depend on the state, world or position they receive.
 */
package net.renbelix.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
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

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockHelperThreeCandles extends ElementsUntouchedNature.ModElement {
	/**
	 * The field stays null until Forge's ObjectHolder injects the block registered as
	 * renbelix:unblockhelperthreecandles; any earlier read gets null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockhelperthreecandles")
	public static final Block block = null;

	public BlockUNblockHelperThreeCandles(ElementsUntouchedNature instance) {
		super(instance, 5416);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhelperthreecandles"));
		// block is dereferenced when this supplier runs; if that happens before the block is
		// registered and injected, getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the model with the same
		// name, so the item has a model in hand and inventory.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockhelperthreecandles", "inventory"));
	}

	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			// The constructor is the only place these properties are set, so every instance is
			// configured identically.
			super(net.minecraft.block.material.Material.field_151580_n);
			func_149663_c("unblockhelperthreecandles");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.0f);
			func_149752_b(1.0f);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(null);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT_MIPPED draws the texture with alpha cut-out and mipmapping, so fully
			// transparent texels leave holes instead of being drawn.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState iblockstate) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never picks this block up as itself.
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
	}
}
