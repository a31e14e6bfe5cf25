/*
 * Registers a stair block with the id renbelix:unblockmagnoliastairs, along with its item and its
 * inventory model. initElements queues suppliers for the block and for its item. Forge fills the
 * static block field once the block is registered, and both the item supplier and registerModels
 * read that field, so block registration has to come first.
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
public class BlockUNblockMagnoliaStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Forge injects the registered block here. The id must match the domain plus the registry name
	 * set in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmagnoliastairs")
	public static final Block block = null;
	public BlockUNblockMagnoliaStairs(ElementsUntouchedNature instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmagnoliastairs"));
		// This supplier must run after block registration, because block is still null before then
		// and ItemBlock would be built around null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockmagnoliastairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state comes from a throwaway Block of the given material, built only to
			// hand its default state to the stair.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockmagnoliastairs");
			func_149672_a(SoundType.field_185848_a);
			// Sets axe, at level 1, as the tool class and level used for harvesting.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}



		/**
		 * Returns false for every state passed in.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}



	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Always false, whatever the world, position, state or player, so silk touch never yields
		// this stair.
		return false;

	}
}
}
