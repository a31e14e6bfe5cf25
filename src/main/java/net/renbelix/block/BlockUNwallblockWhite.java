/*
 * Registers a white wall block and its item via deferred suppliers, has Forge inject the
 * registered block into a static field, and on the client links the item's metadata 0 to an
 * inventory model.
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
import net.renbelix.creativetab.TabUNDecorative;

@ElementsUntouchedNature.ModElement.Tag
public class BlockUNwallblockWhite extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the block named renbelix:unwallblockwhite; the path passed to
	 * setRegistryName must not drift from it.
	 */
	@GameRegistry.ObjectHolder("renbelix:unwallblockwhite")
	public static final Block block = null;
	public BlockUNwallblockWhite(ElementsUntouchedNature instance) {
		super(instance, 1388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unwallblockwhite"));
		// Reads block, so it is valid only once block registration has filled the field; earlier,
		// getRegistryName() on null throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; metadata 0 takes the inventory variant of the model named after the block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unwallblockwhite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Constructor values match the other wall blocks shown; only the name string differs.
			super(Material.field_151580_n);
			func_149663_c("unwallblockwhite");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.8f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Refuses silk-touch harvesting for every player and state.
			return false;
		}
	}

}
