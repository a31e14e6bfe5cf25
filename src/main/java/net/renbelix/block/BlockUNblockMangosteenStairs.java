/*
 * Registers a stair block with the id renbelix:unblockmangosteenstairs, along with its item and
 * its inventory model. initElements queues suppliers for the block and its item. Once the block is
 * registered, Forge injects it into the static block field. The item supplier and registerModels
 * both read that field, so they rely on block registration having happened first.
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
public class BlockUNblockMangosteenStairs extends ElementsUntouchedNature.ModElement {
	/**
	 * Injected by Forge after registration. The id has to match the domain plus the registry name
	 * given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("renbelix:unblockmangosteenstairs")
	public static final Block block = null;
	public BlockUNblockMangosteenStairs(ElementsUntouchedNature instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("unblockmangosteenstairs"));
		// Valid only after block registration, since block is null until Forge injects it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Ties metadata 0 of the item to the inventory variant of this id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("renbelix:unblockmangosteenstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A temporary Block of the given material exists only to supply the default state that
			// the stair uses as its base.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("unblockmangosteenstairs");
			func_149672_a(SoundType.field_185848_a);
			// Sets axe, at level 1, as the harvesting tool class and level.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabUntouchedNatureWood.tab);
		}



		/**
		 * Returns false regardless of state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}



	/**
	 * Silk touch is refused for every world, position, state and player.
	 */
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		return false;

	}
}
}
