/*
 * Supplies a plank block and a matching ItemBlock to the mod's element lists, and on the client
 * maps the item to an inventory model. The item and model steps both dereference the injected
 * block field, so the block must already be registered when they run.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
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
public class BlockUNplanksBlackPalm extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge once a block with this exact id is registered. The id has to match the name
	 * given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplanksblackpalm")
	public static final Block block = null;
	public BlockUNplanksBlackPalm(ElementsUntouchedNature instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplanksblackpalm"));
		// Runs lazily. Before block registration the field is null, and getRegistryName would
		// throw NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is mapped, to the inventory variant at this model location.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unplanksblackpalm", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("unplanksblackpalm");
			func_149672_a(SoundType.field_185848_a);
			// Forge accepts only an axe of harvest level 1 or above as the effective tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUntouchedNatureWood.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk Touch never takes its special drop path for this block; the ordinary drops
			// apply instead.
			return false;
		}
	}
}
