/*
 * Registers a stair block with the id renbelix:unblockmaplestairs, along with its item and its
 * inventory model. initElements queues suppliers for the block and for the item. Forge injects the
 * block into the static field once it is registered. The item supplier and registerModels both use
 * that field, so they only work after block registration.
 */
package net.renbelix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockUNblockMapleStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Set by Forge on registration. The id must match the domain plus the registry name in
	 * initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmaplestairs")
	public static final Block block = null;
	public BlockUNblockMapleStairs(ElementsUntouchedNature instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmaplestairs"));
		// Must run after block registration, since block is still null until then.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Points metadata 0 of the item at the inventory variant of this id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockmaplestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A fresh Block of the given material is created only to give the stair its base
			// default state.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockmaplestairs");
			func_149672_a(SoundType.field_185848_a);
			// Sets axe, at level 1, as the harvest tool class and level.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}



		/**
		 * Returns false whatever the state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}



	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Returns false for every world, position, state and player, so silk touch never yields
		// this stair.
		return false;

	}
}
}
