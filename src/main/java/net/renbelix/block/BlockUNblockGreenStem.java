/*
 * Registers a plain wooden block that yields no items when broken, together with its item and
 * client-only inventory model. The item supplier reads the injected block field, so the block must
 * be registered first.
 */
package net.renbelix.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.renbelix.ElementsUntouchedNature;
import net.renbelix.creativetab.TabUntouchedNatureWood;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNblockGreenStem extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockgreenstem")
	public static final Block block = null;
	public BlockUNblockGreenStem(ElementsUntouchedNature instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockgreenstem"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockgreenstem", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unblockgreenstem");
			this.func_149672_a(SoundType.field_185859_l);
			// Harvest level 0 means any axe is the right tool, and hardness and resistance of 0.2
			// make the block break almost at once.
			this.setHarvestLevel("axe", 0);
			this.func_149711_c(0.2F);
			this.func_149752_b(0.2F);
			this.func_149715_a(0.0F);
			// Opacity 255 stops light from passing through the block.
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		
		@Override
		public int func_149745_a(Random random) {
			// This returns zero for every random value, so breaking the block never drops an item.
			return 0;
		}
	}
}
