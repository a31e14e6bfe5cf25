/*
 * Builds a block under the id "renbelix:unblockmossyslabfull", along with its ItemBlock and client
 * inventory model, which initElements and registerModels wire up. BlockCustom sets no harvest
 * tool. It draws in the cutout-mipped render layer and gives the same lower-half bounding box and
 * the same MapColor for every state and position.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNature;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockMossySlabFull extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this holder after block registration, and it is null before then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmossyslabfull")
	public static final Block block = null;

	public BlockUNblockMossySlabFull(ElementsUntouchedNature instance) {
		super(instance, 922);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmossyslabfull"));
		// The lambda reads block only when it is invoked, so the holder must already be filled;
		// otherwise getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockmossyslabfull", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("unblockmossyslabfull");
			func_149672_a(SoundType.field_185849_b);

			func_149711_c(0.6f);
			func_149752_b(0.6f);

			func_149715_a(0f);
			func_149713_g(0);

			func_149647_a(TabUntouchedNature.tab);

		}
		/**
		 * On the client, the block draws in the cutout-mipped layer, where fully transparent
		 * texture pixels are dropped instead of blended.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * The box covers the full 1 by 1 footprint but only heights 0 to 0.5, so a block at y=64
		 * reaches only y=64.5.
		 */
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
		}
		public boolean func_149662_c(IBlockState state) {
			 return false;
		 }
		/**
		 * The colour is fixed and ignores the state, world and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			 return MapColor.field_151661_c;
		 }
	}
}
