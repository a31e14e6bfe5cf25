/*
 * Registers the unsmallloglilaci thin-log block, its item and its client model. initElements
 * queues both suppliers. After Forge registers the block and fills the block field, the item
 * supplier and registerModels read that field. The nested class extends
 * BlockUNThinLogBase.BlockCustom with its own settings.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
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
public class BlockUNsmalllogLilacI extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block registered under this id. It is null before then, so nothing
	 * may read it earlier.
	 */
	@GameRegistry.ObjectHolder("renbelix:unsmallloglilaci")
	public static final Block block = null;

	public BlockUNsmalllogLilacI(ElementsUntouchedNature instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unsmallloglilaci"));
		// Reads block when run, so the block must already be registered or this throws
		// NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// PLACED is left out of model lookup.
		ModelLoader.setCustomStateMapper(block, new StateMap.Builder().func_178442_a(BlockUNThinLogBase.BlockCustom.PLACED).func_178441_a());
		// This string must equal the registry name given in initElements. Only item metadata 0
		// gets the inventory model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unsmallloglilaci", "inventory"));
	}

	public static class BlockCustom extends BlockUNThinLogBase.BlockCustom {
		public BlockCustom() {
			super();
			func_149663_c("unsmallloglilaci");
			func_149672_a(SoundType.field_185848_a);
			// Under Forge's harvest rule, an axe of tool level 1 or higher is the right tool to
			// harvest this block.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout drawing drops fully transparent texels instead of blending them, and keeps
			// mipmaps.
			return BlockRenderLayer.CUTOUT_MIPPED;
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
			// Silk touch never applies, so breaking the block goes through the normal drop path.
			return false;
		}
	}
}
