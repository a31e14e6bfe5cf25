/*
 * Registers the large horsetail plant block with its ItemBlock and inventory model. initElements
 * queues the block and item suppliers, and the item supplier reads the ObjectHolder field, so the
 * block must already be registered and injected. The nested block is drawn in the cutout-mipped
 * layer and returns a thin, full-height column box, with every override answering the same way for
 * any state or position.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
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
import net.renbelix.creativetab.TabUntouchedNatureGrasses;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockHorsetailBig extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge's ObjectHolder injects the block registered as
	 * renbelix:unblockhorsetailbig; earlier reads see null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockhorsetailbig")
	public static final Block block = null;

	public BlockUNblockHorsetailBig(ElementsUntouchedNature instance) {
		super(instance, 1179);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockhorsetailbig"));
		// Evaluated lazily, so block is read when the supplier runs; before injection,
		// getRegistryName throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockhorsetailbig", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(net.minecraft.block.material.Material.field_151575_d);
			func_149663_c("unblockhorsetailbig");
			func_149672_a(SoundType.field_185850_c);
			// Level 0 means an axe of any tier can harvest it.
			setHarvestLevel("axe", 0);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureGrasses.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT_MIPPED discards fully transparent texels, so the gaps around the stem show
			// through.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState iblockstate) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box is in block-local units: x and z run from 0.406 to 0.593, a width of 0.187
			// (about 3/16) centred near 0.5, while y covers the full height from 0 to 1. A new box
			// is allocated on every call.
			return new AxisAlignedBB(0.406, 0, 0.406, 0.593, 1, 0.593);
		}

		@Override
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch never yields this block as itself.
			return false;
		}
	}
}
