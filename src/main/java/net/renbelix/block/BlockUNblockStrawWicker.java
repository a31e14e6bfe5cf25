/*
 * Registers a plain straw wicker block with its item form and inventory model. The block has no
 * properties, so it has a single state. initElements queues the block supplier before the item
 * supplier. The item supplier reads the static block field, which Forge fills through the
 * ObjectHolder annotation only after the block named "renbelix:unblockstrawwicker" is registered.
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
public class BlockUNblockStrawWicker extends ElementsUntouchedNature.ModElement {
	/**
	 * Null until Forge injects the registered block; anything that reads it earlier gets null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockstrawwicker")
	public static final Block block = null;

	public BlockUNblockStrawWicker(ElementsUntouchedNature instance) {
		super(instance, 1323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockstrawwicker"));
		// A null block here, from running before injection, makes the getRegistryName call throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("renbelix:unblockstrawwicker", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// It uses the same material, sound and numeric settings as the straw block. It differs
			// in its creative tab and in having no FACING property or placement logic.
			super(Material.field_151580_n);
			func_149663_c("unblockstrawwicker");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(0.5F);
			func_149752_b(2.5F);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(TabUNDecorative.tab);
		}

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Silk touch cannot harvest this block.
			return false;
		}
	}
}
