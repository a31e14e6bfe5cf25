/*
 * Registers a translucent, ice-like block with its item and a client-only inventory model. It adds
 * a face-culling rule so that touching blocks of the same state render as one mass. The item
 * supplier reads the injected block field, so block registration has to run first.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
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
public class BlockUNblockGreenIce extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockgreenice")
	public static final Block block = null;
	public BlockUNblockGreenIce(ElementsUntouchedNature instance) {
		super(instance, 6245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockgreenice"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockgreenice", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151598_x);
			this.func_149663_c("unblockgreenice");
			this.func_149672_a(SoundType.field_185853_f);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(0.5F);
			this.func_149752_b(3F);
			this.func_149715_a(0.0F);
			// Opacity 255 blocks all light, even though the block is drawn translucent and
			// reported as non-opaque.
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNature.tab);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The translucent pass blends this block's texture with whatever lies behind it.
			return BlockRenderLayer.TRANSLUCENT;
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			// Because the block is not opaque, the renderer asks shouldSideBeRendered for each
			// face instead of hiding faces against neighbours.
			return false;
		}
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			// This is the state of the neighbour that touches the given side.
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();
			// The states are compared by reference, which works because block states are shared
			// instances. A differing neighbour keeps this face visible.
			if(blockState != iblockstate)
				return true;
			// The same state and block on both sides hides the shared face, so no inner walls
			// appear between two of these blocks.
			if(block == this)
				return false;
			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
