/*
 * Registers one decorative glass block, its item form and its inventory model. The block supplier
 * in initElements must run before the item supplier, because the item supplier reads the static
 * block field, which stays null until Forge's object holder injects the registered block.
 * BlockCustom uses the translucent render layer, and on the client func_176225_a returns false
 * toward any neighbour that the ore dictionary lists under "glass".
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNglassStarSandy extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this with the block registered as renbelix:unglassstarsandy; before that it is
	 * null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unglassstarsandy")
	public static final Block block = null;
	public BlockUNglassStarSandy(ElementsUntouchedNature instance) {
		super(instance, 2318);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unglassstarsandy"));
		// Depends on block being injected already; if this runs before the block is registered,
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model here: the inventory variant of renbelix:unglassstarsandy.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unglassstarsandy", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("unglassstarsandy");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.3F);
			func_149752_b(1.5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabUNDecorative.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
			Block block = iblockstate.func_177230_c();

			// The first argument, false, selects non-strict matching, so dictionary entries with a
			// wildcard metadata match the neighbour's metadata-0 stack. A glass match returns
			// false at once.
			if(OreDictionary.containsMatch(false, OreDictionary.getOres("glass"), new ItemStack(block))) {
				return false;
			}

			// Uses reference identity, so any neighbour state other than this exact instance
			// returns true, even one of the same block.
			if(blockState != iblockstate) {
				return true;
			}

			if(block == this) {
				return false;
			}

			return super.func_176225_a(blockState, blockAccess, pos, side);
		}
	}
}
