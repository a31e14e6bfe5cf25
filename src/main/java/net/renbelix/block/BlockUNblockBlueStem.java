/*
 * Declares the block unblockbluestem and registers it, its ItemBlock and its inventory model
 * through the mod's element lists. initElements queues one supplier for the block and one for the
 * item. Forge later injects the registered block into the static holder. The item supplier and the
 * client-only registerModels both read that holder, so they only work after block registration has
 * filled it.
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
public class BlockUNblockBlueStem extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the block registered as renbelix:unblockbluestem here; until then the
	 * field is null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockbluestem")
	public static final Block block = null;
	public BlockUNblockBlueStem(ElementsUntouchedNature instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		// The block supplier has to be handled before the item supplier. The registry name here
		// must match the path part of the ObjectHolder id, or the holder is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockbluestem"));
		// Calls block.getRegistryName() on the holder, so this supplier throws a
		// NullPointerException if it runs before the block is registered and injected. The item
		// takes the same registry name as the block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item obtained from the block to the inventory variant of the
		// renbelix:unblockbluestem model. It runs on the client only.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockbluestem", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockbluestem");
			func_149672_a(SoundType.field_185859_l);
			// Forge records axe as the harvest tool at level 0.
			this.setHarvestLevel("axe", 0);
			func_149711_c(0.2f);
			func_149752_b(0.2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);

		}

		public int func_149745_a(Random random) {
			return 0;
		}

	}

}
