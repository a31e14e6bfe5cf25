/*
 * Registers a rock-material block and its item, drawn in the cutout-mipped layer and reported as
 * not an opaque cube, so neighbouring faces are still rendered. canUNMinableStay reads the block
 * directly below and hands it to canSustainUNMinable. That check accepts stone or any
 * rock-material block, provided it is a full block.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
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

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNBlockMinableBasic extends ElementsUntouchedNature.ModElement {

	@GameRegistry.ObjectHolder("renbelix:unblockminablebasic")
	public static final Block block = null;

	public BlockUNBlockMinableBasic(ElementsUntouchedNature instance) {
		super(instance, 4903);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockminablebasic"));
		// The item supplier reads block when it runs, after the block holder has been filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockminablebasic", "inventory"));

	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("unblockminablebasic");

			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0F);
			// Opacity 255 makes the block stop light fully even though it is not an opaque cube.
			this.func_149713_g(255);
			// Null keeps it out of every creative tab.
			this.func_149647_a(null);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public boolean canUNMinableStay (World worldIn, BlockPos pos, IBlockState state)
		{
			return canSustainUNMinable(worldIn.func_180495_p(pos.func_177977_b()));
		}

		public boolean canSustainUNMinable(IBlockState state)
		{
			// The OR is grouped first, so the full-block test applies to both the stone case and
			// the rock-material case.
			return (state.func_177230_c() == Blocks.field_150348_b
					|| state.func_185904_a() == Material.field_151576_e)
					&& state.func_185913_b();
		}
	}

}
