/*
 * Registers a plain wood-material stem block with its item and inventory model, and overrides
 * func_149745_a to return zero. initElements queues the block supplier before the item supplier,
 * which reads the injected static field. registerModels then binds metadata 0 of that item to the
 * inventory variant of the same name.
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
public class BlockUNblockAmarantheStem extends ElementsUntouchedNature.ModElement {
	@GameRegistry.ObjectHolder("renbelix:unblockamaranthestem")
	public static final Block block = null;

	public BlockUNblockAmarantheStem(ElementsUntouchedNature instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockamaranthestem"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockamaranthestem", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unblockamaranthestem");
			func_149672_a(SoundType.field_185859_l);
			// Breaking is tied to the axe tool class at level 0, so any axe level qualifies.
			setHarvestLevel("axe", 0);
			func_149711_c(0.2F);
			func_149752_b(0.2F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}
	    @Override
	    public int func_149745_a(Random random) {
	        // Returns 0 for every random value, so the Random argument has no effect on the
	        // result.
	        return 0;
	    }
	}
}
