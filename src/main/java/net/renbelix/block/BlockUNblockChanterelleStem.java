/*
 * Registers one block under the renbelix:unblockchanterellestem name, together with a matching
 * item and, on the client, an inventory model. The block is a plain Block subclass whose
 * constructor applies fixed values and places it in the TabUntouchedNatureWood tab.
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
public class BlockUNblockChanterelleStem extends ElementsUntouchedNature.ModElement {
	/**
	 * Left null in source and filled by Forge's object holder injection once a block with this
	 * exact name is registered. The string must stay equal to the mod id plus the registry name
	 * set in initElements.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockchanterellestem")
	public static final Block block = null;
	public BlockUNblockChanterelleStem(ElementsUntouchedNature instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockchanterellestem"));
		// This supplier reads the block field, so it only works once the holder has been filled.
		// If it ran earlier, it would build an ItemBlock around null and then fail on
		// getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockchanterellestem", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockchanterellestem");
			func_149672_a(SoundType.field_185859_l);
			setHarvestLevel("axe", 0);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}
	}

}
