/*
 * Registers a soft, see-through stem block and its item, and maps the item to an inventory model
 * on the client. The block is drawn in the translucent layer and is not treated as an opaque cube.
 * It drops no items when broken. Like the other elements, the block supplier must be registered
 * before the item supplier reads the static holder.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockBlueBrightStem extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge puts the registered block here; it is null until that happens.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockbluebrightstem")
	public static final Block block = null;
	public BlockUNblockBlueBrightStem(ElementsUntouchedNature instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockbluebrightstem"));
		// Calls getRegistryName on the holder, so this supplier must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockbluebrightstem", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockbluebrightstem");
			func_149672_a(SoundType.field_185859_l);
			// Tier 0 means any axe counts as the proper tool.
			setHarvestLevel("axe", 0);
			// Hardness 0.2 sets a resistance floor of 1.0. The next call lowers it to 0.2 × 3 =
			// 0.6, so the block breaks quickly and resists explosions poorly.
			func_149711_c(0.2F);
			func_149752_b(0.2F);
			func_149715_a(0F);
			// Opacity 255 blocks light completely, even though the block is rendered translucent.
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The translucent layer draws the block with alpha blending, so partly transparent
			// texture pixels show what lies behind.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not opaque, so neighbouring faces behind the translucent block are still drawn
			// instead of culled.
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			// A drop count of 0 means breaking the block yields no items through the default drop
			// path.
			return 0;
		}
	}
}
