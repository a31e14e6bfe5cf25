/*
 * Registers one plank block and its item form through the mod's element list. initElements queues
 * a block supplier and an ItemBlock supplier. Forge then injects the registered block into the
 * static holder. On the client, registerModels binds the item's inventory model. Both the item
 * supplier and the model step read the holder, so they need the block registered first.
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
public class BlockUNplanksSwampTree extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge fills this field by reflection once a block named renbelix:unplanksswamptree is
	 * registered. Null is not a compile-time constant, so code that reads it sees the injected
	 * value, and it stays null until then.
	 */
	@GameRegistry.ObjectHolder("renbelix:unplanksswamptree")
	public static final Block block = null;
	public BlockUNplanksSwampTree(ElementsUntouchedNature instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unplanksswamptree"));
		// This lambda reads block only when it runs. It must run after block registration has
		// filled the holder, or ItemBlock gets null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to the model renbelix:unplanksswamptree#inventory; other
		// metadata values get no model from here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unplanksswamptree", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("unplanksswamptree");
			this.func_149672_a(SoundType.field_185848_a);
			// Names axes of harvest level 1 or higher as the tool Forge checks for this block.
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(2f);
			this.func_149752_b(15f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabUntouchedNatureWood.tab);
		}
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// Returning false makes Silk Touch give no special drop here.
			return false;
		}
	}
}
